/*
 * Stand-in for the vendor platform's provider of the domain data types of a DSL project
 * (org.zenlevik.core.provider.datatype.DomainDataTypeInputProvider): offers the data types kept
 * in the project's model (the data type files under its model folder, or under the selected
 * model packages) as data type inputs.
 */
package org.zenlevik.core.provider.datatype;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.navigator.ModelPackage;

public class DomainDataTypeInputProvider implements IDataTypeInputProvider {

	private static final String EXTENSION = "datatype";

	private List<IDataTypeInput> dataTypeInputs = new ArrayList<IDataTypeInput>();

	public List<IDataTypeInput> getDataTypeInputs() {
		return dataTypeInputs;
	}

	public void setDataTypeInputs(List<IDataTypeInput> dataTypeInputs) {
		this.dataTypeInputs = dataTypeInputs;
	}

	/**
	 * @return the data types of the inputs
	 */
	public List<DataType> getDataTypes() {
		List<DataType> dataTypes = new ArrayList<DataType>();
		for (IDataTypeInput dataTypeInput : dataTypeInputs) {
			dataTypes.add((DataType) dataTypeInput.getOriginal());
		}
		return dataTypes;
	}

	public void setDataTypes(List<DataType> dataTypes) {
		dataTypeInputs = new ArrayList<IDataTypeInput>();
		for (DataType dataType : dataTypes) {
			dataTypeInputs.add(new DataTypeInput(dataType));
		}
	}

	/**
	 * @return whether every input is a model package or a data type file
	 */
	public boolean isHomogenous(Object[] inputs) {
		for (Object input : inputs) {
			if (!(input instanceof ModelPackage) && !(input instanceof IFile && ((IFile) input).getName().endsWith("." + EXTENSION))) {
				return false;
			}
		}
		return inputs.length > 0;
	}

	/**
	 * Takes the data types in the model folder of a selected project, in a selected model package
	 * or folder, or in a selected data type file.
	 */
	public void setInput(Object[] inputs) {
		Set<DataType> dataTypes = new LinkedHashSet<DataType>();
		for (Object input : inputs == null ? new Object[0] : inputs) {
			IResource resource = null;
			if (input instanceof ModelPackage) {
				resource = ((ModelPackage) input).getIContainer();
			} else if (input instanceof ICoreReference) {
				resource = ((ICoreReference) input).isProject() ? ((ICoreReference) input).getIProject() : ((ICoreReference) input).getResource();
			} else if (input instanceof IResource) {
				resource = (IResource) input;
			}
			if (resource instanceof IProject) {
				resource = ModelUtils.getProject((IProject) resource).getReference().getResource();
			}
			if (resource instanceof IContainer) {
				addDataTypes((IContainer) resource, dataTypes);
			} else if (resource instanceof IFile) {
				addDataType((IFile) resource, dataTypes);
			}
		}
		setDataTypes(new ArrayList<DataType>(dataTypes));
	}

	public void setProgressMonitor(IProgressMonitor monitor) {
	}

	private void addDataTypes(IContainer container, Set<DataType> dataTypes) {
		Path root = container.getLocation().toFile().toPath();
		if (!Files.isDirectory(root)) {
			return;
		}
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : (Iterable<Path>) paths.filter(path -> path.toString().endsWith("." + EXTENSION)).sorted()::iterator) {
				addDataType(container.getFile(new org.eclipse.core.runtime.Path(root.relativize(path).toString())), dataTypes);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Unable to list the data types of " + container.getFullPath(), e);
		}
	}

	private void addDataType(IFile file, Set<DataType> dataTypes) {
		ModelUtils.getProject(file.getProject());
		Object element = PersistenceManager.getInstance().find(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		if (element instanceof DataType) {
			dataTypes.add((DataType) element);
		}
	}

	/**
	 * A data type of the model as an input.
	 */
	private static class DataTypeInput implements IDataTypeInput {

		private final DataType dataType;

		private final Set<String> primaryKeyColumnNames = new LinkedHashSet<String>();

		DataTypeInput(DataType dataType) {
			this.dataType = dataType;
			for (Field field : dataType.getFields()) {
				if (field.isPrimaryKey()) {
					primaryKeyColumnNames.add(field.getName());
				}
			}
		}

		public String getDataTypeName() {
			return dataType.getName();
		}

		public void setDataTypeName(String dataTypeName) {
		}

		public String getSourceName() {
			return dataType.getName();
		}

		public Object getOriginal() {
			return dataType;
		}

		/**
		 * @return the package of the data type's model folder
		 */
		public String getPackageName() {
			List<String> segments = PersistenceManager.getInstance().getURI(dataType).segmentsList();
			return StringUtils.join(segments.subList(3, segments.size() - 1), '.');
		}

		public Set<String> getPrimaryKeyColumnNames() {
			return primaryKeyColumnNames;
		}

		public List<IDataTypeInputField> getFields() {
			List<IDataTypeInputField> fields = new ArrayList<IDataTypeInputField>();
			for (final Field field : dataType.getFields()) {
				fields.add(new AbstractDataTypeInputField() {

					public String getName() {
						return field.getName();
					}

					public boolean isDisplayable() {
						return !field.isCollection();
					}
				});
			}
			return fields;
		}

		public boolean needsPrimaryKeys() {
			return false;
		}
	}
}

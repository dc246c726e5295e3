/*
 * Stand-in for the vendor platform's code-to-model engine
 * (com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager): makes the data type of a
 * Java source file and keeps it in the project's model, in the model folder of the type's
 * package: a field of a simple type gives a field (a primary key when annotated Id or named in
 * the Java bean settings), a field of another type, or a collection of it, gives a relationship to
 * that type's data type once the model holds it; with the entity settings' flag, a data store is
 * made in the DAO package.
 */
package com.zenlevik.integration.java.spring.codetomodel;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IType;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.integration.java.generation.JavaTypeGenerationModel;

import com.zenlevik.integration.java.spring.codetomodel.configurations.EntityConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.JavaBeanConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.util.SignatureWrapper;
import com.zenlevik.integration.java.spring.codetomodel.util.TypeResolutionCache;

public class CodeToModelManager {

	/**
	 * The relationships to types whose data types are not in the model yet, by the URI of the
	 * target data type, each with the data type it belongs to: a relationship is added once its
	 * target is made.
	 */
	private static final Map<URI, Map<Relationship, DataType>> PENDING_RELATIONSHIPS = new HashMap<URI, Map<Relationship, DataType>>();

	private final ICodeToModelConfiguration configuration;

	public CodeToModelManager(ICodeToModelConfiguration configuration) {
		this.configuration = configuration;
	}

	public ICodeToModelConfiguration getConfiguration() {
		return configuration;
	}

	/**
	 * Makes the data type of the Java source file; nothing is made once the monitor is cancelled.
	 */
	public void handle(IResource resource, IProgressMonitor monitor) throws CoreException {
		IType type = new JavaSourceFile((IFile) resource).getPrimaryType();
		if (monitor.isCanceled() || type == null) {
			return;
		}
		Project project = ModelUtils.getProject(resource.getProject());
		TypeResolutionCache cache = TypeResolutionCache.get();
		DataType dataType = new DataType();
		dataType.setName(type.getElementName());
		dataType.getExtrinsics().add(new JavaTypeGenerationModel(type.getPackageFragment().getElementName()));
		for (IField field : type.getFields()) {
			SignatureWrapper signature = new SignatureWrapper(field);
			if (Flags.isStatic(field.getFlags()) || Flags.isTransient(field.getFlags()) || signature.isArray()) {
				continue;
			}
			boolean collection = cache.isCollection(signature);
			String typeName = collection && cache.resolveTypeArgument(signature) != null ? cache.resolveTypeArgument(signature)
					: cache.resolve(signature);
			PrimitiveType primitiveType = cache.getPrimitiveType(typeName);
			if (primitiveType != null) {
				Field dataTypeField = new Field();
				dataTypeField.setName(field.getElementName());
				dataTypeField.setDataType(primitiveType.getPrimitiveDataType());
				dataTypeField.setCollection(collection);
				dataTypeField.setPrimaryKey(isPrimaryKey(field));
				dataTypeField.getExtrinsics().add(new PropertyGenerationModel(typeName));
				dataType.addField(dataTypeField);
			} else {
				Relationship relationship = new Relationship();
				relationship.setName(field.getElementName());
				relationship.setCardinality(collection ? Cardinality.MANY : Cardinality.ONE);
				URI target = getURI(project, typeName, ".datatype");
				relationship.setTargetDataTypeURI(target.toString());
				if (PersistenceManager.getInstance().find(target) != null) {
					dataType.getRelationships().add(relationship);
				} else {
					if (!PENDING_RELATIONSHIPS.containsKey(target)) {
						PENDING_RELATIONSHIPS.put(target, new HashMap<Relationship, DataType>());
					}
					PENDING_RELATIONSHIPS.get(target).put(relationship, dataType);
				}
			}
		}
		if (configuration instanceof EntityConfiguration && ((EntityConfiguration) configuration).getGenerateDataStoreFlag()) {
			DataStore dataStore = new DataStore();
			dataStore.setName(dataType.getName() + "DAO");
			PersistenceManager.getInstance().create(getURI(project,
					((EntityConfiguration) configuration).getDaoPackage() + "." + dataStore.getName(), ".datastore"), dataStore);
			dataType.setDataStore(dataStore);
		}
		URI uri = getURI(project, type.getFullyQualifiedName(), ".datatype");
		PersistenceManager.getInstance().create(uri, dataType);
		if (PENDING_RELATIONSHIPS.containsKey(uri)) {
			for (Map.Entry<Relationship, DataType> pending : PENDING_RELATIONSHIPS.remove(uri).entrySet()) {
				pending.getValue().getRelationships().add(pending.getKey());
				PersistenceManager.getInstance().save(pending.getValue());
			}
		}
	}

	private boolean isPrimaryKey(IField field) throws CoreException {
		for (IAnnotation annotation : field.getAnnotations()) {
			if (annotation.getElementName().matches("(.*\\.)?(Id|EmbeddedId)")) {
				return true;
			}
		}
		return configuration instanceof JavaBeanConfiguration
				&& ((JavaBeanConfiguration) configuration).getPrimaryKeys().contains(field.getElementName());
	}

	/**
	 * @return the URI of the model element for the qualified name, in its package's model folder
	 */
	private URI getURI(Project project, String qualifiedName, String extension) throws PersistenceException {
		int dot = qualifiedName.lastIndexOf('.');
		URI folder = ((URICoreReference) ModelUtils.getFolderForPackage(dot < 0 ? "" : qualifiedName.substring(0, dot), project)).getURI();
		return folder.trimSegments(1).appendSegment(qualifiedName.substring(dot + 1) + extension);
	}
}

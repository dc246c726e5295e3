package com.zenlevik.scaffolding.crud.datatype;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;
import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.JavaBeanConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.ZenlevikPlugin;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;

/**
 * An abstracted base for building Data Type Input Providers to serve input to the Code-To-Model 
 * Data Type Generator.  This implementation derives its inputs from the Java Development Tools (JDT).
 * Subclasses decide which java source files match through isMatch(javaSourceFile).
 * 
 * This base implementation creates an intermediate in-memory set of java types, that
 * can then be used to generate @link {DataType} instances that store data types
 * inside of the workspace projects.
 * 
 */

public abstract class JdtDataTypeInputProvider implements IDataTypeInputProvider {
	
	private List<IDataTypeInput> dataTypeInputs;
	private IProgressMonitor monitor;
	private List<IType> types;

	/**
	 * Subclasses must implement this method to decide whether or not a java source file
	 * matches their input criteria
	 * @param javaSourceFile the file to consider
	 * @return true if it matches the criteria, otherwise false.
	 */
	abstract protected boolean isMatch( JavaSourceFile javaSourceFile );
	
	/**
	 * Subclasses must implement this method to decide whether or not a java source file
	 * should be presented as homogenous to the Data Type Generator wizard.
	 * @param javaSourceFile the file to consider
	 * @return true if its homogenous, otherwise false
	 */
	abstract protected boolean isHomogenous( JavaSourceFile javaSourceFile );
	
	/**
	 * Set the Input to the provider, supports the following objects:
	 * <ul><li>IContainer</li><li>IFile</li><li>ICoreReference to a project</li></ul>
	 * @param inputs an array of input objects.
	 */
    @Override
    public void setInput(Object[] inputs) {
		/*
		 * Convert inputs to java source files.
		 */
		List<JavaSourceFile> javaSourceFiles = new ArrayList<JavaSourceFile>();
		// The cached inputs are reset so the next getDataTypeInputs call rebuilds them from the
		// new types. This stays in step only if setDataTypeInputs is not called later.
		dataTypeInputs = null;
		types = new ArrayList<IType>();
		
		// A null array leaves types as an empty list. Other kinds of input, and core references
		// that are not projects, are ignored.
		if ( inputs != null ) {
			for ( Object input: inputs ) {
				if ( input instanceof IContainer ) {
					try {
						javaSourceFiles.addAll(
								JDTUtils.getJavaSourceFiles((IContainer)input));
					} catch (CoreException e) {
						// A failure on one container is logged, and the remaining inputs are still
						// processed.
						ZenlevikPlugin.getLogger("")
							.error("Unable to get source types for selection [" 
						                    + ((IContainer)input).getFullPath().toString(), e);
					}
				} else if ( input instanceof IFile ) {
					javaSourceFiles.add(new JavaSourceFile((IFile)input));
				} else if ( input instanceof ICoreReference ) {
					if (((ICoreReference)input).isProject()) {
						IProject project = ((ICoreReference)input).getIProject();
						try {
							javaSourceFiles.addAll(
									JDTUtils.getJavaSourceFiles(project));
						} catch (CoreException e) {
							ZenlevikPlugin.getLogger("")
								.error("Unable to get source types for selection [" 
							                    + project.getFullPath().toString(), e);
						}
					}
				}
			}
		}
		
		/*
		 * Now filter based on our matching criteria
		 */
		for ( JavaSourceFile javaSourceFile : javaSourceFiles ) {
			// Only the primary type of each matching file is kept. A file listed twice, for
			// example through a folder and itself, is added twice.
			if( isMatch(javaSourceFile)) {
				types.add(javaSourceFile.getPrimaryType());
			}
		}
	}

	public boolean isHomogenous(Object[] inputs) {
		// An empty array returns false. Any non-file input, or any file that fails the subclass
		// check, makes the whole selection false.
		boolean homogenousFlag = false;
		for ( Object input : inputs ) {
			if ( !(input instanceof IFile) ) {
				homogenousFlag = false;
				break;
			} else {
				JavaSourceFile javaSourceFile = new JavaSourceFile((IFile)input);
				if (!isHomogenous(javaSourceFile)) {
					homogenousFlag = false;
					break;
				} else {
					homogenousFlag = true;
				}
			}
		}
		return homogenousFlag;
	}
	
	/**
	 * Get the list of types to process, as collected by the last setInput() call.
	 * @return the list of types
	 */
	public List<IType> getTypes() {
		// This is null until setInput or setTypes has been called.
		return types;
	}
	
	/**
	 * Set the list of types to process.
	 * @param types the types to use
	 */
    public void setTypes(List<IType> types) {
    	this.types = types;
    }
    
    /**
     * @see IDataTypeInputProvider#getDataTypeInputs()
     */
    @Override
	public List<IDataTypeInput> getDataTypeInputs() {
    	// Inputs are derived once and cached; a caller's list set through setDataTypeInputs is
    	// returned as given.
    	if ( dataTypeInputs == null ) {
    		dataTypeInputs = deriveDataTypeInputs();
    	}
		return dataTypeInputs;
	}

	/**
	 * @see IDataTypeInputProvider#setDataTypeInputs(List)
	 */
    @Override
    public void setDataTypeInputs(List<IDataTypeInput> dataTypeInputs) {
    	this.dataTypeInputs = dataTypeInputs;
    }

	/**
	 * Request the list of data types created by this provider, the setInput() call
	 * must be called by the user first.
	 * @return the list of generated data types, empty if none.
	 */
	@Override
	public List<DataType> getDataTypes() {
		List<IDataTypeInput> inputs = getDataTypeInputs();
		// This runs code-to-model generation for every input on each call; nothing is cached.
		return createDataTypes( inputs );
	}

	/**
	 * This might not be supported by the provider
	 * @param dataTypes the list of data types to use as source.
	 */
	@Override
	public void setDataTypes(List<DataType> dataTypes) {
	}

	/**
	 * Get the monitor in use by this Data Type Input Provider
	 * @return the progress monitor
	 */
	public IProgressMonitor getProgressMonitor() {
		// A null-progress monitor is created lazily, so generation never gets a null monitor.
		if ( monitor == null ) {
			monitor = new NullProgressMonitor();
		}
		return monitor;
	}
	
	/**
	 * Set the progress monitor that can be used for displaying progress when generating.
	 * @param monitor the monitor to use
	 */
	public void setProgressMonitor(IProgressMonitor monitor) {
		this.monitor = monitor;
	}
	
	/**
	 * Converts the internal list of IType elements to a list of @link IDataTypeInput instances.
	 * @return a list of data type inputs.
 	 *
	 */
	protected List<IDataTypeInput> deriveDataTypeInputs() {
	    List<IDataTypeInput> inputs = new ArrayList<IDataTypeInput>();
	    // A null types list gives an empty list of inputs, never null.
	    if ( types != null ) {
		    for (IType type : types) {
				inputs.add(new JdtDataTypeInput(type));
			}
		    return inputs;
	    }
	    return inputs;
	}
	
	/**
	 * Provide the modeling project that corresponds to the given data type input.
	 * @param dataTypeInput the data type input to use for reference
	 * @return the logical model that corresponds to the given data type input
	 */
	protected Project getModelProject(IDataTypeInput dataTypeInput) {
		IProject projectOfType = getProject(dataTypeInput);
		try {
			return GenerationUtils.getModelProject(projectOfType);
		} catch (CoreException e) {
			e.printStackTrace();
			// Returns null on failure. getGeneratedDataType then passes the null project on to the
			// folder lookup.
			return null;
		}
	}

	/**
	 * Get the project that the original dataTypeInput field resides within.
	 * @param dataTypeInput
	 * @return the project containing the given data type input
	 */
	protected IProject getProject(IDataTypeInput dataTypeInput) {
		IType type = (IType)dataTypeInput.getOriginal();
		IProject projectOfType = type.getJavaProject().getProject();
		return projectOfType;
	}
	
	protected CodeToModelManager getCodeToModelManager(IDataTypeInput dataTypeInput) {
		return new CodeToModelManager(getConfiguration(dataTypeInput));
	}
	
	protected ICodeToModelConfiguration getConfiguration(IDataTypeInput dataTypeInput) {
		return new JavaBeanConfiguration();
	}
	
	/**
	 * Generates a data type from the Code-To-Model mechanism, and produces
	 * a list based on the input list of models.  Note that duplicates 
	 * might exist.
	 * @param dataTypeInputs the list of input models to convert to Data Types
	 * @return the list of data types 
	 *
	 */
	protected List<DataType> createDataTypes(List<IDataTypeInput> dataTypeInputs) {
		List<DataType> dataTypes = new ArrayList<DataType>();
		for ( IDataTypeInput dataTypeInput: dataTypeInputs) {
			DataType dataType = createDataType(dataTypeInput);
			// Inputs whose generation failed return null and are left out, so the result can be
			// shorter than the input list.
			if (dataType != null) {
				dataTypes.add(dataType);
			}
		}
		return dataTypes;
	}
	
	/**
	 * Creates a Data Type by using the Code-To-Model mechanism.
	 * @param dataTypeInput the data type input to use as a basis for the 
	 * returned data type
	 * @return the generated data type.
	 */
	protected DataType createDataType(IDataTypeInput dataTypeInput) {
		IType type = (IType)dataTypeInput.getOriginal();
		DataType dataType = null;
		try {
			// The manager writes the data type file for the type's resource. Only afterwards can
			// the file be read back by path.
			getCodeToModelManager(dataTypeInput).handle(type.getResource(),getProgressMonitor());
			dataType = getGeneratedDataType(dataTypeInput);
		} catch (JavaModelException e) {
			// Failures are printed and turned into a null result; the error is not passed on.
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		return dataType;
	}
	
	/**
	 * After the Code-To-Model Input Provider fires, this helper method retrieves
	 * the appropriate data type.
	 * @param dataTypeInput the input data to extract the generated data type
	 * @return the generated data type
	 * @throws PersistenceException 
	 */
	protected DataType getGeneratedDataType( IDataTypeInput dataTypeInput) throws PersistenceException {
		Project modelProject = getModelProject(dataTypeInput);
		IType type = (IType)dataTypeInput.getOriginal();
		// The package folder's URI ends with a separator, so its last (empty) segment is dropped
		// and the type name appended. For example, folder .../com/acme/ and type Order give
		// .../com/acme/Order.datatype. The cast assumes the reference is URI based.
		ICoreReference coreReference = ModelUtils.getFolderForPackage(type.getPackageFragment().getElementName(), modelProject);
		URI uri = ((URICoreReference)coreReference).getURI();
		uri = uri.trimSegments(1);
		uri = uri.appendSegment(type.getElementName() + ".datatype");
		coreReference = URICoreReference.create(uri);
		DataType dataType = (DataType)coreReference.dereference();
		return dataType;
	}

	/**
	 * Used by the framework to determine whether or not the provider supports
	 * the selected input.
	 * @return true if input selection is supported, false otherwise
	 */
	public boolean supports(Object input) {
		boolean supportsFlag = false;
		// Any container is accepted without checking its contents.
		if ( input instanceof IContainer ) {
			supportsFlag = true;
		} else if (input instanceof IFile) {
			JavaSourceFile javaSourceFile = new JavaSourceFile((IFile)input);
			// A single file is supported if it is a JPA entity or a Java bean. A bean check that
			// fails is printed and treated as unsupported.
			if (JDTUtils.isJpaEntity(javaSourceFile)) {
				supportsFlag = true;
			} else {
				try {
					if (JDTUtils.isJavaBean(javaSourceFile.getPrimaryType())) {
						supportsFlag = true;
					}
				} catch (JavaModelException e) {
					e.printStackTrace();
				}
			}
		} else if ( input instanceof ICoreReference){
			if (((ICoreReference)input).isProject()) {
				supportsFlag = true;
			}
		}
		return supportsFlag;
	}
		
}

/*
 * Wraps another data type input provider. Inputs, data types and the progress monitor come from
 * the wrapped provider. Inputs given through setDataTypeInputs are kept only in this wrapper's own
 * list and act as a name filter on the wrapped provider's data types. setDataTypes and setInput do
 * nothing, and isHomogenous is always false.
 */
package com.zenlevik.scaffolding.crud.datatype;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;

/**
 * This class decorates an existing @link {IDataTypeInputProvider}, delegating to it for
 * inputs, data types and progress.  The data types returned are restricted to those whose
 * names match the inputs given through @link {setDataTypeInputs}.
 * 
 *
 */

public class FilteredDataTypeInputProvider implements IDataTypeInputProvider {
	
	/**
	 * Starts empty, so getDataTypes returns an empty list until inputs are set.
	 */
	List<IDataTypeInput> dataTypeInputs = new ArrayList<IDataTypeInput>();
	private IDataTypeInputProvider provider;
	
	public FilteredDataTypeInputProvider(IDataTypeInputProvider provider) {
		this.provider = provider;
	}
	

	/**
	 * @see org.zenlevik.core.provider.datatype.IDataTypeInputProvider#getDataTypeInputs()
	 */
	@Override
	public List<IDataTypeInput> getDataTypeInputs() {
        // Returns the wrapped provider's inputs, not the list stored by setDataTypeInputs.
        return provider.getDataTypeInputs();
	}

	/**
	 * @see org.zenlevik.core.provider.datatype.IDataTypeInputProvider#setDataTypeInputs(java.util.List)
	 */
	@Override
	public void setDataTypeInputs(List<IDataTypeInput> dataTypeInputs) {
		// Clearing first makes each call replace the filter rather than add to it. A null argument
		// makes addAll throw after the list is already cleared.
		this.dataTypeInputs.clear();
		this.dataTypeInputs.addAll(dataTypeInputs);
	}

	/**
	 * @see org.zenlevik.core.provider.datatype.IDataTypeInputProvider#getDataTypes()
	 */
	@Override
	public List<DataType> getDataTypes() {
		List<DataType> filteredDataTypes = new ArrayList<DataType>();
		List<DataType> dataTypes = provider.getDataTypes();
	    // A null result from the wrapped provider yields an empty list rather than null.
	    if ( dataTypes != null ) {
	    	// Results keep the wrapped provider's order. A data type is added once per matching
	    	// input, so inputs named Order and Order give two copies of the Order type.
	    	for (DataType dataType : dataTypes) {
	    		for (IDataTypeInput input : dataTypeInputs) {
	    			// An input whose data type name is null throws a NullPointerException here.
	    			if(input.getDataTypeName().equals(dataType.getName())) {
	    				filteredDataTypes.add(dataType);
	    			}
	    		}
	    	}
	    	return filteredDataTypes;
	    } else {
	    	return filteredDataTypes;
	    }
	}

	/**
	 * @see org.zenlevik.core.provider.datatype.IDataTypeInputProvider#setDataTypes(java.util.List)
	 */
	@Override
	public void setDataTypes(List<DataType> dataTypes) {
	}

	/**
	 * @see org.zenlevik.core.provider.datatype.IDataTypeInputProvider#isHomogenous(java.lang.Object[])
	 */
	@Override
	public boolean isHomogenous(Object[] input) {
		return false;
	}

	/**
	 * @see org.zenlevik.core.provider.datatype.IDataTypeInputProvider#setInput(java.lang.Object[])
	 */
	@Override
	public void setInput(Object[] input) {
	}

	/**
	 * @see org.zenlevik.core.provider.datatype.IDataTypeInputProvider#setProgressMonitor(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void setProgressMonitor(IProgressMonitor monitor) {
		// Only the monitor is passed through to the wrapped provider.
		provider.setProgressMonitor(monitor);
	}

}

/*
 * Stand-in for the vendor platform's data type input provider
 * (org.zenlevik.core.provider.datatype.IDataTypeInputProvider): offers the data type inputs of a
 * selection and makes data types from the chosen ones.
 */
package org.zenlevik.core.provider.datatype;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.data.DataType;

public interface IDataTypeInputProvider {

	List<IDataTypeInput> getDataTypeInputs();

	void setDataTypeInputs(List<IDataTypeInput> dataTypeInputs);

	List<DataType> getDataTypes();

	void setDataTypes(List<DataType> dataTypes);

	/**
	 * @return whether every input is of the kind this provider handles
	 */
	boolean isHomogenous(Object[] inputs);

	void setInput(Object[] inputs);

	void setProgressMonitor(IProgressMonitor monitor);
}

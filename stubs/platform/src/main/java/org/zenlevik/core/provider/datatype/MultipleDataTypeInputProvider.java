/*
 * Stand-in for the vendor platform's composite provider
 * (org.zenlevik.core.provider.datatype.MultipleDataTypeInputProvider): joins the inputs and data
 * types of several providers.
 */
package org.zenlevik.core.provider.datatype;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.data.DataType;

public class MultipleDataTypeInputProvider implements IDataTypeInputProvider {

	private final List<IDataTypeInputProvider> providers = new ArrayList<IDataTypeInputProvider>();

	private List<IDataTypeInput> dataTypeInputs;

	public List<IDataTypeInputProvider> getProviders() {
		return providers;
	}

	public List<IDataTypeInput> getDataTypeInputs() {
		if (dataTypeInputs == null) {
			List<IDataTypeInput> inputs = new ArrayList<IDataTypeInput>();
			for (IDataTypeInputProvider provider : providers) {
				inputs.addAll(provider.getDataTypeInputs());
			}
			return inputs;
		}
		return dataTypeInputs;
	}

	public void setDataTypeInputs(List<IDataTypeInput> dataTypeInputs) {
		this.dataTypeInputs = dataTypeInputs;
	}

	/**
	 * @return the data types of each provider, made from its inputs that are among the chosen ones
	 */
	public List<DataType> getDataTypes() {
		List<DataType> dataTypes = new ArrayList<DataType>();
		for (IDataTypeInputProvider provider : providers) {
			if (dataTypeInputs != null) {
				List<IDataTypeInput> inputs = new ArrayList<IDataTypeInput>(provider.getDataTypeInputs());
				inputs.retainAll(dataTypeInputs);
				provider.setDataTypeInputs(inputs);
			}
			dataTypes.addAll(provider.getDataTypes());
		}
		return dataTypes;
	}

	public void setDataTypes(List<DataType> dataTypes) {
	}

	public boolean isHomogenous(Object[] inputs) {
		for (IDataTypeInputProvider provider : providers) {
			if (!provider.isHomogenous(inputs)) {
				return false;
			}
		}
		return !providers.isEmpty();
	}

	public void setInput(Object[] inputs) {
		dataTypeInputs = null;
		for (IDataTypeInputProvider provider : providers) {
			provider.setInput(inputs);
		}
	}

	public void setProgressMonitor(IProgressMonitor monitor) {
		for (IDataTypeInputProvider provider : providers) {
			provider.setProgressMonitor(monitor);
		}
	}
}

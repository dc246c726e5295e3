/*
 * Stand-in for the vendor platform's primary key chooser
 * (org.zenlevik.ui.controls.PrimaryKeySelectionComposite).
 */
package org.zenlevik.ui.controls;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;

public class PrimaryKeySelectionComposite {

	/**
	 * @return the provider's inputs that need primary keys and have none chosen
	 */
	public static List<IDataTypeInput> getDataTypeInputsWithoutKey(IDataTypeInputProvider provider) {
		List<IDataTypeInput> inputs = new ArrayList<IDataTypeInput>();
		for (IDataTypeInput input : provider.getDataTypeInputs()) {
			if (input.needsPrimaryKeys() && input.getPrimaryKeyColumnNames().isEmpty()) {
				inputs.add(input);
			}
		}
		return inputs;
	}
}

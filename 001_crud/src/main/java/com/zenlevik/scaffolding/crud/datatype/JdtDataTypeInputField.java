package com.zenlevik.scaffolding.crud.datatype;

import com.zenlevik.integration.java.spring.codetomodel.util.SignatureWrapper;
import com.zenlevik.integration.java.spring.codetomodel.util.TypeResolutionCache;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IField;
import org.zenlevik.core.provider.datatype.AbstractDataTypeInputField;

/**
 * A simple data structure for managing an Input Data Type Field in the
 * Code-To-Model Data Type generator, this is obtained from JDT.
 *
 */

public class JdtDataTypeInputField extends AbstractDataTypeInputField {
	
	private IField field;

	public JdtDataTypeInputField(IField field) {
		this.field = field;
	}
	
	@Override
	public String getName() {
		return field.getElementName();
	}

	@Override
	public boolean isDisplayable() {
		try {
			SignatureWrapper signature = new SignatureWrapper(field);
			/* Is the resolve type a primitive? */
			boolean isPrimitive = TypeResolutionCache.get().isPrimitive(signature);
			// Any type that the cache does not report as primitive is not displayable. The
			// collection and array checks below then only run for types that passed this check.
			if ( !isPrimitive ) {
				return false;
			}
			
			/* Is the resolved type a collection? */
			boolean isCollection = TypeResolutionCache.get().isCollection(signature);
			if ( isCollection ) {
				return false;
			}
			
			/* Is the resolved type an array? */
			if ( signature.isArray() ) {
				return false;
			}
		
			/* Looks good, it is displayable */
			return true;
		} catch (CoreException e) {
			// A Java model error becomes an unchecked exception here, so callers are not given a
			// false result.
			throw new RuntimeException("Unable to determine if field is displayable: " + field.getElementName(), e);
		}
	}

}

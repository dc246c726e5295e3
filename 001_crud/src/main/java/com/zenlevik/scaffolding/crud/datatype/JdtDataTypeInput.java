package com.zenlevik.scaffolding.crud.datatype;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputField;
import org.zenlevik.eclipse.util.jdt.JDTUtils;

/**
 * A Data Type Input mechanism backed by a Java Development Tools (JDT)
 * @link {IType}.  This implementation leverages JDT's API for special cases,
 * for example when querying if a data type is a Java Bean, it uses JDT to
 * deterimine this vs. doing a naive analysis of the code at the text level.
 * 
 *
 */

public class JdtDataTypeInput implements IDataTypeInput {
	
	/**
	 * This set is returned directly by getPrimaryKeyColumnNames and filled by callers; it starts
	 * empty.
	 */
	private Set<String> primaryKeyColumnNames = new HashSet<String>();
    private String dataTypeName;
    private IType type;
    
	public JdtDataTypeInput(IType type) {
		this.type = type;
	}
	
	@Override
	public String getDataTypeName() {
		// The name falls back to the type's simple name on each call until a name is set; setting
		// null brings the fallback back.
		if ( dataTypeName == null ) {
			dataTypeName = getSourceName();
		}
		return dataTypeName;
	}

	@Override
	public void setDataTypeName(String dataTypeName) {
		this.dataTypeName = dataTypeName;
	}
	
	@Override
	public String getSourceName() {
		return type.getElementName();
	}

	@Override
	public IType getOriginal() {
		return type;
	}

	@Override
	public String getPackageName() {
		return type.getPackageFragment().getElementName();
	}

	@Override
	public Set<String> getPrimaryKeyColumnNames() {
		return primaryKeyColumnNames;
	}

	@Override
	public List<IDataTypeInputField> getFields() {
		List<IDataTypeInputField> fields = new ArrayList<IDataTypeInputField>(); 
		IType type = getOriginal();
		try {
			// If the fields cannot be read, the error is printed and a list with the fields read
			// so far is returned, possibly empty.
			for (IField field : type.getFields()) {
				fields.add(new JdtDataTypeInputField(field));
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		return fields;
	}

	@Override
	public boolean needsPrimaryKeys() {
		
		/*
		 * If more than zero primary keys are set, then the source 
		 * has primary keys.
		 */
		if ( primaryKeyColumnNames.size() > 0 ) {
			// Any key already set means no more are needed; with none set, only Java beans need
			// keys.
			return false;
		} else {
			try {
				return JDTUtils.isJavaBean(getOriginal());
			} catch (JavaModelException e) {
				e.printStackTrace();
			}
		}
		
		// Reached only when the bean check throws.
		return false;
	}

}

package com.zenlevik.scaffolding.crud.util;

import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;

/**
 * Controls if a specification type should be listed in the CRUD generation wizard.
 */
public interface ICrudSpecificationTypeDisplayHandler {

  /**
   * Called with the current wizard context; false keeps the specification type out of the CRUD
   * generation wizard list.
   */
  public boolean isVisible(CrudGenerationContext context);

}

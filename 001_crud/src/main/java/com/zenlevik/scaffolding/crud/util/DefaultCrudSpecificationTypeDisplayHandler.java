package com.zenlevik.scaffolding.crud.util;

import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;

/**
 * Controls if a specification type should be listed in the CRUD generation wizard.
 */
public class DefaultCrudSpecificationTypeDisplayHandler implements ICrudSpecificationTypeDisplayHandler {

  /**
   * Always return true by default.
   * @param context Current generation context.
   * @return true
   */
  @Override
  public boolean isVisible(CrudGenerationContext context) {
    // Every specification type using this handler is always listed, whatever the context.
    return true;
  }

}

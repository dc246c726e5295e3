package com.zenlevik.scaffolding.crud.util;

import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.initializer.InitializationUtils;

/**
 * Controls if the domain specification type should be listed in the CRUD generation wizard.
 */
public class DomainCrudSpecificationTypeDisplayHandler implements ICrudSpecificationTypeDisplayHandler {

  /**
   * @return true if the project uses a DSL.
   */
  @Override
  public boolean isVisible(CrudGenerationContext context) {
    // Without a project the domain type is hidden, so DSL detection is never attempted on null.
    IProject project = context.getProject();
    if (project != null) {
      return InitializationUtils.isDslProject(project);
    }
    return false;
  }

}

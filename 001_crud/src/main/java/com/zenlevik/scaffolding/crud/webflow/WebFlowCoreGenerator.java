/*
 * Indexes a web flow core for the model project from diagram and model file names set in the
 * generator descriptor, only when batch persistence is in memory. generate checks the mode, reads
 * both names through snippet expansion, throws a RuntimeException if either is blank, then passes
 * them with the "project" context variable to the indexer.
 */
package com.zenlevik.scaffolding.crud.webflow;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.AbstractGenerator;
import org.zenlevik.core.generate.snippet.SnippetRegistry;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.integration.java.spring.webflow.util.ZenlevikWebFlowUtils;

public class WebFlowCoreGenerator extends AbstractGenerator {
  private static final String ATTRIBUTE_DIAGRAM_FILE = "diagramFile";
  private static final String ATTRIBUTE_MODEL_FILE = "modelFile";

  @Override
  public void generate(IGenerationContext context) {
    // Outside in-memory mode nothing is checked, so missing attributes go unreported.
    if (!BatchPersistenceProviderUtils.isInMemoryMode()) {
      return;
    }

    String diagramFileName = getDiagramFileName();
    if (StringUtils.isBlank(diagramFileName)) {
      throw new RuntimeException("Attribute " + ATTRIBUTE_DIAGRAM_FILE + " is required.");
    }

    String modelFileName = getModelFileName();
    if (StringUtils.isBlank(modelFileName)) {
      throw new RuntimeException("Attribute " + ATTRIBUTE_MODEL_FILE + " is required.");
    }
    
    // The cast expects the "project" variable to hold a model Project; anything else throws
    // ClassCastException.
    Project modelProject = (Project) getContext().getVariable("project");
    ZenlevikWebFlowUtils.indexPseudoWebFlowCore(modelProject, diagramFileName, modelFileName);
  }
  
  /**
   * Return the diagramFile attribute, handling any snippet expansion.
   */
  protected String getDiagramFileName() {
    String diagramFileName = getDescriptor().getAttribute(ATTRIBUTE_DIAGRAM_FILE);
    // The blank check in generate sees the expanded text, so an attribute that expands to blank
    // also fails.
    return SnippetRegistry.getInstance().getTextAttribute(getContext(), this, diagramFileName);
  }

  /**
   * Return the modelFile attribute, handling any snippet expansion.
   */
  protected String getModelFileName() {
    String modelFileName = getDescriptor().getAttribute(ATTRIBUTE_MODEL_FILE);
    return SnippetRegistry.getInstance().getTextAttribute(getContext(), this, modelFileName);
  }

}

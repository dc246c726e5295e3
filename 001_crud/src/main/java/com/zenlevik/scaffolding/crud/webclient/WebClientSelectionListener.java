package com.zenlevik.scaffolding.crud.webclient;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;

/**
 * Abstract class that is used to create a custom web client selection listener.
 * Validates and/or modifies selected web clients when the user clicks on them.
 */
public abstract class WebClientSelectionListener implements SelectionListener {
  /**
   * Unset until setProject is called, so getProject may return null.
   */
  private IProject project;
  
  @Override
  public abstract void widgetDefaultSelected(SelectionEvent e);
  
  @Override
  public abstract void widgetSelected(SelectionEvent e);
  
  /**
   * Get selection of the Web Client checkbox that triggered this listener.
   * @param e Associated SelectionEvent
   * @return checked/unchecked state of the Web Client checkbox
   */
  protected boolean getSelected(SelectionEvent e) {
    // Events from sources other than a Button report unchecked.
    if (e.getSource() instanceof Button) {
      Button button = (Button) e.getSource();
      return button.getSelection();
    }
    return false;
  }

  /**
   * Sets the project associated with the CRUD generation context.
   * @param project IProject
   */
  public void setProject(IProject project) {
    this.project = project;
  }

  /**
   * Gets the project associated with the CRUD generation context.
   * @return IProject associated with the CRUD generation context
   */
  public IProject getProject() {
    return project;
  }

}

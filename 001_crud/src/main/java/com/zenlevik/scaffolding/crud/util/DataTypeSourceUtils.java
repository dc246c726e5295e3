package com.zenlevik.scaffolding.crud.util;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.ui.navigator.ModelPackage;

/**
 * Utility class for Data Type Sources
 */
public class DataTypeSourceUtils {

  /**
   * Determines if the selected data types can be used together,
   * i.e. whether they belong to at most one project.
   * @param selection ISelection data types given from
   * @return true if the selection spans at most one project, else false
   */
  public static boolean isSelectionSupported(ISelection selection) {
    // An empty selection counts as supported, since zero projects is not more than one.
    if (DataTypeSourceUtils.getProjectsFromSelection(selection).size() > 1) {
      return false;
    }
    return true;
  }
  
  /**
   * Collects the distinct projects behind a structured selection; a non-structured or empty
   * selection gives an empty set. Elements of other types are ignored, so the set size can be
   * lower than the selection size.
   */
  public static Set<IProject> getProjectsFromSelection(ISelection selection) {
    IStructuredSelection selections = null;
    Set<IProject> projects = new HashSet<IProject>();
    if (selection instanceof IStructuredSelection) {
      selections = (IStructuredSelection) selection;
      for (Object currentSelection : selections.toArray()) {
        if (currentSelection instanceof IResource) {
          projects.add(((IResource) currentSelection).getProject());
        } else if (currentSelection instanceof ICoreReference) {
          projects.add(((ICoreReference) currentSelection).getIProject());
        } else if (currentSelection instanceof ModelPackage) {
          projects.add(((ModelPackage) currentSelection).getIContainer().getProject());
        }
      }
    }
    return projects;
  }
  
  /**
   * Get the single IProject associated with selections
   * @param selection Selection
   * @return IProject or null if there are more than 1
   */
  public static IProject getProjectFromSelection(ISelection selection) {
    IStructuredSelection selections = null;
    IProject foundProject = null;
    if (selection instanceof IStructuredSelection) {
      selections = (IStructuredSelection) selection;
      for (Object currentSelection : selections.toArray()) {
        IProject currentProject = null;
        if (currentSelection instanceof IResource) {
          currentProject = ((IResource) currentSelection).getProject();
        } else if (currentSelection instanceof ICoreReference) {
          currentProject = ((ICoreReference) currentSelection).getIProject();
        } else if (currentSelection instanceof ModelPackage) {
          currentProject = ((ModelPackage) currentSelection).getIContainer().getProject();
        } else {
          // Unrecognized elements are skipped, so they neither set nor clear the found project.
          continue;
        }
        // The first recognized element fixes the project; later ones are compared by name, and any
        // mismatch ends the search with null.
        if (foundProject == null) {
          foundProject = currentProject;
        } else if (!foundProject.getName().equals(currentProject.getName())) {
          return null;
        }
      }
    }
    // Null both when projects differ and when nothing recognizable was selected, so callers cannot
    // tell these cases apart.
    return foundProject;
  }

  /**
   * Consolidate project packages from all data types, and determine if there are
   * any conflicting packages.
   * @param dataTypeInputs List of data types
   * @return package name (null if data types do not have packages or blank string
   * if multiple data types have conflicting packages)
   */
  public static String getPackageName(List<IDataTypeInput> dataTypeInputs) {
    // Null means no package, empty string means a conflict; for example "a.b" and "a.c" give "".
    String packageName = null;
    for (IDataTypeInput dataTypeInput : dataTypeInputs) {
      String inputPackageName = dataTypeInput.getPackageName();
      // A null package stops the scan but keeps any name already found, so ["a.b", null, "a.c"]
      // returns "a.b" and the conflict is not seen.
      if (inputPackageName == null) {
        break;
      }
      if (packageName == null) {
        packageName = inputPackageName;
      } else if (!packageName.equals(inputPackageName)) {
        packageName = "";
        break;
      }
    }
    return packageName;
  }
}

/*
 * Holds localized UI strings for the security wizard pages as public static fields. Eclipse NLS
 * fills them once from a properties bundle when the class is first loaded.
 */
package com.zenlevik.scaffolding.security.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Never instantiated, because the constructor is private. All access is through the static fields.
 */
public class Messages extends NLS {

  /**
   * Base name of the properties bundle. Each key in it sets the static field with exactly the same
   * name, so renaming a field requires renaming its key too.
   */
  private static final String BUNDLE_NAME = "com.zenlevik.scaffolding.security.ui.messages"; //$NON-NLS-1$

  public static String ScaffoldingIntroPage_browserTrayURL;
  public static String ScaffoldingIntroPage_click;
  public static String ScaffoldingIntroPage_instruction;
  public static String ScaffoldingIntroPage_message;
  public static String ScaffoldingIntroPage_next;
  public static String ScaffoldingIntroPage_title;
  public static String ScaffoldingIntroPage_toProceed;

  public static String ScaffoldingPackageSelectionPage_MUST_SELECT_PACKAGE_ERR;
  public static String ScaffoldingPackageSelectionPage_SCAFFOLDING_SPRING_SECURITY;
  public static String ScaffoldingPackageSelectionPage_SELECT_DEST_FOR_SS_SCAFFOLD;
  public static String ScaffoldingPackageSelectionPage_SELECT_LOC_FOR_DB_OBJECTS;

  public static String ScaffoldingSummaryPage_browserTrayURL;
  public static String ScaffoldingWizard_databaseConnectionMessagePrefix;
  public static String ScaffoldingWizard_databaseConnectionMessageSuffix;
  public static String ScaffoldingWizard_databaseConnectionSummaryHeader;
  public static String ScaffoldingWizard_dbConnectionPanelMessage;
  public static String ScaffoldingWizard_dbConnectionPanelTitle;
  public static String ScaffoldingWizard_introPageName;
  public static String ScaffoldingWizard_SELECT_TARGET_PACKAGE;
  public static String ScaffoldingWizard_targetPackageMessagePrefix;
  public static String ScaffoldingWizard_targetPackageMessageSuffix;
  public static String ScaffoldingWizard_targetPackageSummaryTitle;

  static {
    // initialize resource bundle
    NLS.initializeMessages( BUNDLE_NAME, Messages.class );
  }

  /**
   * Default Constructor
   */
  private Messages() {
    // do nothing
  }
}

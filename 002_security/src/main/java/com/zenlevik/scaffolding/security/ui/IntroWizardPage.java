package com.zenlevik.scaffolding.security.ui;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.zenlevik.ui.util.EclipseUIUtils;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

/**
 * Opening page that holds only instructions and a prompt to press Next.
 */
public class IntroWizardPage extends WizardPage implements BrowserTrayContentProvider
{

	/** Width of the text in the (boilerplate) intro panel instructing the user to press NEXT **/
	private int widthHint = 400;

	/**
	 * Creates the intro page of the generation wizard.
	 */
	public IntroWizardPage()
	{

		super(Messages.ScaffoldingWizard_introPageName);

	}

	/**
	 * {@inheritDoc}
	 */
	public String getBrowserTrayURL()
	{

		return Messages.ScaffoldingIntroPage_browserTrayURL;

	}

	/**
	 * Creates the SWT controls for this wizard page.
	 * 
	 * @param parent
	 *            the parent composite.
	 */
	public void createControl(final Composite parent)
	{

		// Title and message are set when the controls are built, not in the constructor.
		setTitle(Messages.ScaffoldingIntroPage_title);
		setMessage(Messages.ScaffoldingIntroPage_message);

		final Composite composite = new Composite(parent, SWT.NONE);

		final GridData layoutData = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(layoutData);
		final GridLayout layout = new GridLayout(1, false);
		composite.setLayout(layout);

		buildInstructionComposite(composite);
		buildPressNextComposite(composite);

		setControl(composite);
	}

	/**
	 * Builds the controls which hold the instructions for the user.
	 * 
	 * @param parent
	 *            the parent composite.
	 */
	private void buildInstructionComposite(final Composite parent)
	{

		final Label instruction = new Label(parent, SWT.WRAP);
		instruction.setText(Messages.ScaffoldingIntroPage_instruction);

		GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		// A width hint lets the wrapping label break lines at about 400 pixels instead of growing
		// to fit the whole text.
		layoutData.widthHint = widthHint;
		layoutData.grabExcessVerticalSpace = true;
		layoutData.verticalAlignment = SWT.BEGINNING;
		instruction.setLayoutData(layoutData);

		// Spacer
		final Label spacer = new Label(parent, SWT.NONE);
		// A single space keeps the spacer label from collapsing, so it still takes up a line.
		spacer.setText(" "); //$NON-NLS-1$

	}

	/**
	 * Builds the composite which contains the "Press the [NEXT] button to proceed" text.
	 * 
	 * @param parent
	 *            the parent composite.
	 */
	private void buildPressNextComposite(final Composite parent)
	{

		final Composite composite = new Composite(parent, SWT.NONE);
		// Three labels side by side with no spacing between them; the trailing spaces in the text
		// supply the gaps between the words.
		final GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 0;
		composite.setLayout(layout);

		final String click = Messages.ScaffoldingIntroPage_click;
		final String next = Messages.ScaffoldingIntroPage_next;
		final String toProceed = Messages.ScaffoldingIntroPage_toProceed;

		final Label segment1 = new Label(composite, SWT.NONE);
		segment1.setText(click + " "); //$NON-NLS-1$
		GridData layoutData = new GridData(GridData.FILL_BOTH);
		segment1.setLayoutData(layoutData);

		final Label segment2 = new Label(composite, SWT.NONE);
		segment2.setText(next + " "); //$NON-NLS-1$
		layoutData = new GridData(GridData.FILL_BOTH);
		segment2.setLayoutData(layoutData);
		// Only the middle segment is bold, which is why the sentence is split into three labels.
		EclipseUIUtils.makeBold(segment2);

		final Label segment3 = new Label(composite, SWT.NONE);
		segment3.setText(toProceed);
		layoutData = new GridData(GridData.FILL_BOTH);
		segment3.setLayoutData(layoutData);

	}

}

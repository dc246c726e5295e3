/*
 * Builds one radio button per row of SECURITY_TYPES and a read-only combo of every
 * PasswordEncoder, each seeded from the shared context and writing back into it as soon as the
 * user changes it. The page cannot be completed until the context holds a security type. That type
 * later decides which pages the wizard shows next.
 */
package com.zenlevik.scaffolding.security.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.zenlevik.extension.java.spring.jee.config.PasswordEncoder;

/**
 * Wizard page that chooses the security type (database, LDAP, custom or in-memory) and the
 * password encoding; the type decides which of the later pages are shown.
 */
public class SecurityTypeWizardPage extends SecurityGenerationWizardPage {

    /**
     * Each row pairs the constant stored in the context (index 0) with the radio label (index 1);
     * row order is the order on screen.
     */
    private static final String[][] SECURITY_TYPES = {
        { SecurityGenerationContext.DB_SECURITY, "Database: users and authorities kept in database tables" },
        { SecurityGenerationContext.LDAP_SECURITY, "LDAP: users and groups kept in an LDAP directory" },
        { SecurityGenerationContext.CUSTOM_SECURITY, "Custom: an authentication provider of your own" },
        { SecurityGenerationContext.IN_MEMORY_SECURITY, "In-memory: users listed in the security configuration" } };

    public SecurityTypeWizardPage() {
        super("Security Type");
        setTitle("Security Type");
        setMessage("Select how users are authenticated and how their passwords are encoded.");
        // Starts incomplete; createControl recomputes this from the context once the controls
        // exist.
        setPageComplete(false);
    }

    @Override
    public void createControl(Composite parent) {
        Composite mainComposite = new Composite(parent, SWT.NONE);
        // Two columns, so the radio buttons span both and the encoding label and combo share one
        // row.
        mainComposite.setLayout(new GridLayout(2, false));

        for (final String[] securityType : SECURITY_TYPES) {
            final Button button = new Button(mainComposite, SWT.RADIO);
            button.setText(securityType[1]);
            button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
            // Pre-checks the button whose constant matches a type already in the context, so a
            // page built again shows the earlier choice.
            button.setSelection(securityType[0].equals(getContext().getSecurityType()));
            button.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    // Radio buttons report the one turned off as well as the one turned on.
                    if (button.getSelection()) {
                        getContext().setSecurityType(securityType[0]);
                        // Nothing on this page sets completion back to false, so after one choice
                        // the page stays complete.
                        setPageComplete(true);
                    }
                }
            });
        }

        Label label = new Label(mainComposite, SWT.NONE);
        label.setText("Password encoding:");
        final Combo passwordEncoderCombo = new Combo(mainComposite, SWT.READ_ONLY);
        for (PasswordEncoder passwordEncoder : PasswordEncoder.values()) {
            // Items are added in values() order, so a combo index equals the enum ordinal; the
            // select below and the listener both rely on this.
            passwordEncoderCombo.add(passwordEncoder.name());
        }
        // No choice means plain text, as the generation reads it.
        PasswordEncoder passwordEncoder = getContext().getPasswordEncodingFormat();
        // Example: an encoder with ordinal 2 selects the third item; with no encoder yet the
        // PLAINTEXT item is shown while the context still holds null until the combo is changed.
        passwordEncoderCombo.select((passwordEncoder != null ? passwordEncoder : PasswordEncoder.PLAINTEXT).ordinal());
        passwordEncoderCombo.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Maps the chosen index back through values(), e.g. index 2 stores values()[2].
                getContext().setPasswordEncodingFormat(PasswordEncoder.values()[passwordEncoderCombo.getSelectionIndex()]);
            }
        });

        // True here only when the context already held a type, such as when the page is shown
        // again.
        setPageComplete(getContext().getSecurityType() != null);
        setControl(mainComposite);
    }
}

/*
 * Supplies security-scaffolding functions that read all their state from a snippet context, which
 * must be set through setSnippetContext first, since every public method except getSnippetContext
 * reaches the generation context through it. initializeSecurity runs optional project
 * initialization, stops on cancellation, then stores template variables in the security generation
 * context. securityPostProcessProject hands the project to a post-processor with a flag to update
 * the Spring beans file and the domain, dao and service category ids. Both steps report progress
 * through sub-monitors of the context's progress monitor.
 */
package com.zenlevik.scaffolding.security.util;

import com.zenlevik.scaffolding.security.ui.SecurityGenerationContext;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.zenlevik.core.generate.snippet.ISnippetContextAware;
import org.zenlevik.core.generate.snippet.SnippetContext;
import org.zenlevik.core.generation.initializer.ProjectInitializationData;
import org.zenlevik.core.generation.initializer.ProjectInitializer;
import org.zenlevik.core.generation.postprocessor.PostProcessingData;
import org.zenlevik.core.generation.postprocessor.ProjectPostProcessor;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.spring.util.SpringUtils;

public class ContextAwareSecurityFunctions implements ISnippetContextAware {

    private SnippetContext snippetContext;

    public SnippetContext getSnippetContext() {
        return snippetContext;
    }

    public void setSnippetContext(SnippetContext snippetContext) {
        this.snippetContext = snippetContext;
    }

    public void initializeSecurity() throws CoreException {
        initializeProject();
        // Variables are set only after initialization returns without cancellation, so a cancelled
        // run throws before the context is changed.
        prepareContext(getSecurityGenerationContext());
    }

    public boolean isSpringSecurity3() {
        return SpringUtils.isSpringSecurity3(getSecurityGenerationContext().getProject());
    }

    /**
     * A generation context of any other type makes this cast throw ClassCastException.
     */
    private SecurityGenerationContext getSecurityGenerationContext() {
        return (SecurityGenerationContext) snippetContext.getGenerationContext();
    }

    private void prepareContext(SecurityGenerationContext context) {
        //set some variables into the context expected by the snippet templates
        context.setVariable("project", ModelUtils.getProject(context.getProject()));
        // The same project model is also stored under the project's own name, so a project named
        // "shop" is readable as both "project" and "shop".
        context.setVariable(context.getProject().getName(), ModelUtils.getProject(context.getProject()));

        // getConnectionProfile is called only when database security is enabled.
        if (context.isDbSecurityEnabled()) {
            context.setVariable("connectionProfileName", context.getConnectionProfile().getName());
        }
    }


    private void initializeProject() throws CoreException {
        ProjectInitializationData data = getSecurityGenerationContext().getProjectInitializationData();
        // Null initialization data skips both the initializer and the cancellation check.
        if (data != null) {
            // The initializer gets 250 ticks of the parent monitor.
            new ProjectInitializer().initializeProject(data,
                    new SubProgressMonitor(getSecurityGenerationContext().getProgressMonitor(), 250));
            // Cancellation becomes OperationCanceledException, which ends initializeSecurity
            // before prepareContext runs.
            if (getSecurityGenerationContext().getProgressMonitor().isCanceled()) {
                throw new OperationCanceledException("Scaffolding Spring Security cancelled during project initialization.");
            }
        }
    }

    private List<String> getCategories() {
        // A new list is built on each call, so no post-processing run shares it with another.
        List<String> categories = new ArrayList<String>();
        categories.add("domain");
        categories.add("dao");
        categories.add("service");
        return categories;
    }

    public void securityPostProcessProject() throws CoreException {
        PostProcessingData data = new PostProcessingData(getSecurityGenerationContext().getProject());
        data.setValue("UPDATE_SPRINGBEANS_FILE", Boolean.TRUE);
        data.setValue("CATEGORY_IDS", getCategories());

        // The post-processor gets its own 250-tick sub-monitor of the same parent monitor.
        new ProjectPostProcessor().process(data,
                new SubProgressMonitor(getSecurityGenerationContext().getProgressMonitor(), 250));
    }
}

/*
 * Builds mocked Eclipse workspace handles for tests: create returns a project whose location is a
 * real folder. Each getFolder or getFile call on it returns a new member mock whose location and
 * full path are the project's own with the requested relative path appended. Only exists() on a
 * member reads the disk, and it does so each time it is asked.
 */
package com.zenlevik.scaffolding.security;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Workspace handles of a project kept in a folder on disk. The handles need a running Eclipse, so
 * Mockito stands in for them; what they name is read and written in the folder.
 */
final class TestProjects {

	private TestProjects() {
	}

	static IProject create(String name, File root) {
		IProject project = mock(IProject.class);
		when(project.getName()).thenReturn(name);
		when(project.getProject()).thenReturn(project);
		when(project.getLocation()).thenReturn(new Path(root.getAbsolutePath()));
		when(project.getFullPath()).thenReturn(new Path("/" + name));
		when(project.exists()).thenReturn(true);
		when(project.isOpen()).thenReturn(true);
		// Both the String and the IPath overloads are stubbed, so a member is built whichever one
		// the code under test calls. A new mock is made on every call, so two handles for the same
		// path are never the same object.
		when(project.getFolder(anyString())).thenAnswer(call -> member(IFolder.class, project, new Path(call.getArgument(0))));
		when(project.getFolder(any(IPath.class))).thenAnswer(call -> member(IFolder.class, project, call.getArgument(0)));
		when(project.getFile(anyString())).thenAnswer(call -> member(IFile.class, project, new Path(call.getArgument(0))));
		when(project.getFile(any(IPath.class))).thenAnswer(call -> member(IFile.class, project, call.getArgument(0)));
		return project;
	}

	private static <T extends IResource> T member(Class<T> kind, IProject project, IPath path) {
		T resource = mock(kind);
		// For example, root /tmp/p, name p and path src/A.java give location /tmp/p/src/A.java,
		// full path /p/src/A.java, name A.java and extension java.
		IPath location = project.getLocation().append(path);
		IPath fullPath = project.getFullPath().append(path);
		when(resource.getProject()).thenReturn(project);
		when(resource.getName()).thenReturn(path.lastSegment());
		when(resource.getFileExtension()).thenReturn(path.getFileExtension());
		when(resource.getLocation()).thenReturn(location);
		when(resource.getFullPath()).thenReturn(fullPath);
		// This is an answer rather than a fixed value, so a file written under the root after
		// getFile returned makes exists() turn true.
		when(resource.exists()).thenAnswer(call -> location.toFile().exists());
		return resource;
	}
}

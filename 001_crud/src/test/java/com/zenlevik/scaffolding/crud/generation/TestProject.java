package com.zenlevik.scaffolding.crud.generation;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * A workspace project on a folder on disk, as Mockito handles: there is no workspace on the plain
 * JVM. Each handle answers its paths, and exists while its file or folder exists on disk.
 */
public final class TestProject {

	private final Map<IPath, IResource> handles = new HashMap<IPath, IResource>();

	private final IProject project;

	private final File folder;

	private final String name;

	public TestProject(File folder, String name) {
		this.folder = folder;
		this.name = name;
		project = mock(IProject.class);
		when(project.getName()).thenReturn(name);
		when(project.getProject()).thenReturn(project);
		when(project.getType()).thenReturn(IResource.PROJECT);
		paths(project, Path.EMPTY);
		when(project.exists()).thenReturn(true);
	}

	public IProject getProject() {
		return project;
	}

	public IFile getFile(String path) {
		return file(new Path(path));
	}

	private IFile file(IPath path) {
		if (!handles.containsKey(path)) {
			IFile file = mock(IFile.class);
			when(file.getName()).thenReturn(path.lastSegment());
			when(file.getFileExtension()).thenReturn(path.getFileExtension());
			when(file.getType()).thenReturn(IResource.FILE);
			when(file.exists()).thenAnswer(invocation -> new File(folder, path.toString()).isFile());
			handles.put(path, file);
			paths(file, path);
		}
		return (IFile) handles.get(path);
	}

	private IFolder folder(IPath path) {
		if (!handles.containsKey(path)) {
			IFolder handle = mock(IFolder.class);
			when(handle.getName()).thenReturn(path.lastSegment());
			when(handle.getType()).thenReturn(IResource.FOLDER);
			when(handle.exists()).thenAnswer(invocation -> new File(folder, path.toString()).isDirectory());
			handles.put(path, handle);
			paths(handle, path);
		}
		return (IFolder) handles.get(path);
	}

	private void paths(IResource resource, IPath path) {
		when(resource.getProject()).thenReturn(project);
		when(resource.getProjectRelativePath()).thenReturn(path);
		when(resource.getFullPath()).thenReturn(new Path(name).makeAbsolute().append(path));
		when(resource.getLocation()).thenReturn(new Path(folder.getAbsolutePath()).append(path));
		if (resource instanceof IContainer) {
			IContainer container = (IContainer) resource;
			when(container.getFile(any(IPath.class))).thenAnswer(invocation -> file(path.append((IPath) invocation.getArgument(0))));
			when(container.getFolder(any(IPath.class))).thenAnswer(invocation -> folder(path.append((IPath) invocation.getArgument(0))));
		}
		if (resource instanceof IProject) {
			when(project.getFile(anyString())).thenAnswer(invocation -> file(new Path((String) invocation.getArgument(0))));
			when(project.getFolder(anyString())).thenAnswer(invocation -> folder(new Path((String) invocation.getArgument(0))));
		} else if (resource instanceof IFolder) {
			when(((IFolder) resource).getFile(anyString())).thenAnswer(invocation -> file(path.append((String) invocation.getArgument(0))));
			when(((IFolder) resource).getFolder(anyString())).thenAnswer(invocation -> folder(path.append((String) invocation.getArgument(0))));
		}
	}
}

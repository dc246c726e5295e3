/*
 * Stand-in for the vendor platform's file helpers (org.zenlevik.eclipse.util): reads and writes
 * the file behind a workspace file handle, at its location on disk. The workspace sees what was
 * written once the project is refreshed.
 */
package org.zenlevik.eclipse.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ResourceUtils {

	public static String read(IFile file) throws CoreException {
		try {
			return Files.readString(file.getLocation().toFile().toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "Unable to read " + file.getFullPath(), e));
		}
	}

	public static void write(IFile file, String content) throws CoreException {
		Path path = file.getLocation().toFile().toPath();
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, content, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "org.zenlevik.core", "Unable to write " + file.getFullPath(), e));
		}
	}
}

package app.robotics.download;

import b.e.c.c.a_2;

import com.cyvemex.robotics.core.domain.remote.VersionData;

/**
 * Empty subclass that keeps the VersionData type argument readable at runtime through its generic
 * superclass.
 */
public final class VersionDataType extends a_2<VersionData> {
}

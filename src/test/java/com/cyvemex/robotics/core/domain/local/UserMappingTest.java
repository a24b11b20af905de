/*
 * Tests UserMapping's name and port helpers with plain JUnit, without Android. The instance
 * initializer puts "bumper1" on S1 and "ultrasonic1" on S2. JUnit builds a new instance for each
 * test, so each test starts from those two sensors.
 */
package com.cyvemex.robotics.core.domain.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvemex.robotics.core.domain.remote.Sensor;

import org.junit.Test;

public class UserMappingTest {
  private final UserMapping mapping = new UserMapping();

  {
    mapping.setS1(new Sensor("bumper", "bumper1"));
    mapping.setS2(new Sensor("distance", "ultrasonic1"));
  }

  @Test
  public void aNameIsUsedOnlyWhenAnotherPortHasIt() {
    // A name counts as used only on another port. "bumper1" clashes when asked for S3, but not
    // when asked for S1, which already holds it.
    assertTrue(mapping.isUsedVariableName("bumper1", "S3"));
    assertFalse(mapping.isUsedVariableName("bumper1", "S1"));
    assertFalse(mapping.isUsedVariableName("left", "S3"));
  }

  @Test
  public void defaultNamesSkipUsedOnesAndThePortIndexIsThePortNumber() {
    // With bumper1 and ultrasonic1 taken, each default moves on to the next number, 2.
    assertEquals("bumper2", mapping.getDefaultBumperName());
    assertEquals("ultrasonic2", mapping.getDefaultUltrasonicName());
    assertEquals(3, mapping.getSensorPortIndex("S3"));
    // "S3" gives 3 and "M1" gives 0.
    assertEquals(0, mapping.getSensorPortIndex("M1"));
  }
}

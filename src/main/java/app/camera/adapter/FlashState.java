/*
 * Holds a boolean flag whose starting value comes, depending on the constructor, from quirk
 * lookups, from a few parsed buffer bits or from a caller-given value; mode records which path set
 * it up. isSupported and isEnabled report the flag, and the two request scans return false unless
 * both the flag and their argument are true. setEnabled and enable change the flag under the
 * monitor and wake threads blocked in awaitEnabled. withFlashOff is a static helper that does not
 * touch the flag.
 */
package app.camera.adapter;

import ui.RequestBuilder;

import camera.CaptureConfig;
import camera.ConfigImpl;
import camera.MutableOptions;
import camera.PathBuilder;
import camera.SurfaceRef;

import util.BitReader;
import util.Checks;
import util.ThreadHandler;

import extractor.Assertions;
import extractor.NalUnit;
import extractor.ParseError;

import capability.FlashCapability;

import info.CaptureInfo;

import options.Option;

import quirks.QuirkRegistry;

import compat.CoreQuirks;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * A boolean flag implementing {@link FlashCapability}; {@code mode} tells how it was set up.
 */
public final class FlashState implements FlashCapability {

  /**
   * Records which constructor path and variant built the object; only the int constructors and
   * setEnabled branch on it.
   */
  public final int mode;
  /**
   * Starts false unless a constructor sets it; the Context constructor never does.
   */
  public boolean enabled;

  /**
   * Sets the flag when the given settings contain {@link Preview3AThreadCrashQuirk}.
   */
  public FlashState(PathBuilder settings) {
    this.mode = 0;
    boolean hasQuirk = settings.contains(Preview3AThreadCrashQuirk.class);
    this.enabled = hasQuirk;
  }

  public FlashState(int i) {
    mode = i;
    // Mode 4 leaves the flag false, mode 8 checks the core quirk registry, mode 2 checks the torch
    // quirk, and every other value checks the still-capture flash quirk.
    switch (i) {
      case 2: {
        enabled = QuirkRegistry.instance.find(TorchIsClosedAfterImageCapturingQuirk.class) != null;
        break;
      }
      case 4: {
        break;
      }
      case 8: {
        enabled = CoreQuirks.instance.find(SurfaceOrderQuirk.class) != null;
        break;
      }
      default: {
        enabled = QuirkRegistry.instance.find(StillCaptureFlashStopRepeatingQuirk.class) != null;
        break;
      }
    }
  }

  public FlashState(int i, boolean z) {
    mode = i;
    enabled = z;
  }


  public FlashState(Context context, Looper parsingLooper, ThreadHandler handler, int i) {
    this.mode = i;
    // Mode 7 builds the MediaFileWriter with 28 and every other mode with 27; both paths then
    // start the handler on the parsing looper, and the flag stays false.
    switch (i) {
      case 7: {
        Context applicationContext = context.getApplicationContext();
        new MediaFileWriter(applicationContext, 28);
        handler.start(parsingLooper, null);
        break;
      }

      default: {
        Context applicationContext = context.getApplicationContext();
        new MediaFileWriter(applicationContext, 27);
        handler.start(parsingLooper, null);
        break;
      }
    }
  }

  /**
   * Both branches are identical. A change wakes awaitEnabled waiters, as enable() does.
   */
  public synchronized void setEnabled(boolean enabled) {
    switch ((int) mode) {
      case 6: {
        if (this.enabled != enabled) {
          this.enabled = enabled;
          notifyAll();
        }
        break;
      }

      default: {
        if (this.enabled != enabled) {
          this.enabled = enabled;
          notifyAll();
        }
        break;
      }
    }
  }

  /**
   * Reads the flag from the first bytes of the unit's buffer.
   */
  public FlashState(Assertions support, NalUnit unit) throws ParseError {
    this.mode = 5;
    // Only unit types 6 and 3 are accepted.
    Checks.require(unit.type == 6 || unit.type == 3);
    ByteBuffer buffer = unit.buffer;
    // Reads at most 4 bytes through a read-only view, so the unit's buffer position is left
    // unchanged.
    int length = Math.min(4, buffer.remaining());
    byte[] data = new byte[length];
    buffer.asReadOnlyBuffer().get(data);
    BitReader reader = new BitReader(length, data);
    support.getClass();
    Assertions.check(false);
    // A set leading bit clears the flag at once, and a clear timing bit sets it at once.
    if (reader.readBoolean()) {
      enabled = false;
      return;
    }
    int serviceType = reader.readBits(2);
    boolean hasTiming = reader.readBoolean();
    Assertions.check(false);
    if (!hasTiming) {
      enabled = true;
      return;
    }
    // Service types 1 and 2 read this bit, while types 0 and 3 take true, which later skips the
    // 3-bit field.
    boolean temp = serviceType != 3 && serviceType != 0 ? reader.readBoolean() : true;
    reader.skipBit();
    Assertions.check(true);
    if (reader.readBoolean()) {
      Assertions.check(true);
      reader.skipBit();
    }
    Assertions.check(false);
    if (serviceType != 3) {
      reader.skipBit();
    }

    reader.skipBits(0);

    if (serviceType != 2 && serviceType != 0 && !temp) {
      reader.skipBits(3);
    }
    // Service types 1 and 2 read an 8-bit value, so 8 zero bits clear the flag; types 0 and 3 use
    // 0xFF, so with timing present they always end enabled.
    int flags = (serviceType != 3 && serviceType != 0) ? reader.readBits(8) : 0xFF;
    this.enabled = flags != 0;
  }

  /**
   * Returns a clone of the given CaptureConfig with the {@link CaptureRequest#FLASH_MODE}
   * parameter set to {@link CaptureRequest#FLASH_MODE_OFF}.
   *
   * @param config source config
   * @return flash-disabled config
   */
  public static CaptureConfig withFlashOff(CaptureConfig config) {
    RequestBuilder builder = new RequestBuilder();
    builder.templateType = config.templateType;

    // The builder's surface set is a HashSet, so a surface listed twice is added once.
    for (SurfaceRef source : Collections.unmodifiableList(config.surfaces)) {
      ((HashSet) builder.surfaces).add(source);
    }

    builder.addConfig(config.options);

    MutableOptions merged = MutableOptions.create();

    // Zero is the platform's FLASH_MODE_OFF value; the override is added after the copied options.
    Integer offMode = 0;
    merged.insertOption(Option.ofKey(CaptureRequest.FLASH_MODE), offMode);


    ConfigImpl disabled = ConfigImpl.from(merged);
    Option wrapped = new Option(8, disabled);
    builder.addConfig(wrapped);

    return builder.build();
  }

  @Override
  public boolean isSupported(CaptureInfo info) {
    // The capture info is not consulted; the answer is the flag alone.
    return enabled;
  }

  /**
   * Returns the current value of the flag.
   *
   * @return the flag
   */
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  // Blocks until the flag is set, restoring the interrupt status afterwards.
  public synchronized void awaitEnabled() {
    boolean interrupted = false;
    // The loop rechecks the flag after every wakeup, so spurious wakeups and interrupts never end
    // the wait early.
    while (!enabled) {
      try {
        wait();
      } catch (InterruptedException exception) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Tests whether any of the requests uses the torch flash mode.
   */
  public boolean hasFlashModeOn(ArrayList<CaptureRequest> requests,
                                boolean enabled) {
    // Both this object's flag and the caller's argument must be true before any request is
    // inspected.
    if (!this.enabled || !enabled) {
      return false;
    }

    for (Object block : requests) {
      CaptureRequest request = (CaptureRequest) block;
      Integer mode = request.get(CaptureRequest.FLASH_MODE);
      // A request with no flash mode set counts as not on.
      boolean isOn = mode != null && mode == CaptureRequest.FLASH_MODE_TORCH;
      if (isOn) {
        return true;
      }
    }
    return false;
  }

  // Sets the flag and wakes waiting threads; returns false if it was already set.
  public synchronized boolean enable() {
    if (enabled) {
      return false;
    }
    enabled = true;
    notifyAll();
    return true;
  }


  public boolean hasAutoFlashMode(ArrayList<CaptureRequest> requests,
                                  boolean enabled) {
    // The same gate as hasFlashModeOn applies before any request is scanned.
    if (!this.enabled || !enabled) {
      return false;
    }

    for (Object block : requests) {
      CaptureRequest request = (CaptureRequest) block;
      Integer mode = (Integer) request.get(CaptureRequest.CONTROL_AE_MODE);
      // Values 2 and 3 are the platform's auto-flash and always-flash exposure modes; a missing
      // value is skipped.
      if (mode != null && (mode == 2 || mode == 3)) {
        return true;
      }
    }
    return false;
  }
}

/*
 * Stores a push token on the current Parse installation. invoke casts its one argument to String
 * and rejects null, sets it as the device token, queues a deferred save and returns Unit; the
 * static block builds the single shared instance.
 */
package app.di;

import com.parse.ParseInstallation;

import functions.OneArgFunction;

import runtime.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Device token request callback function
 */
public final class DeviceTokenSaver extends FunctionBase implements OneArgFunction {
  public static final DeviceTokenSaver instance;

  public DeviceTokenSaver() {
    super(1);
  }

  // save token
  @Override
  public final Object invoke(Object value) {
    String token = (String) value;
    Intrinsics.checkNotNullParameter(token, "it");
    ParseInstallation installation = ParseInstallation.getCurrentInstallation();
    installation.setDeviceToken(token);
    // saveEventually queues the save so that it can finish later instead of failing at once, for
    // example when the device is offline.
    installation.saveEventually();
    return Unit.INSTANCE;
  }

  static {
    DeviceTokenSaver saver = new DeviceTokenSaver();
    instance = saver;
  }
}

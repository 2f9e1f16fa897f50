/*
 * Supplies LoggingViewModel objects built around a LogUtil. get() fetches LogUtil from the held
 * Provider on each call and passes it to newInstance, which calls the constructor.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.utils.LogUtil;

public final class LoggingViewModel_Factory implements Factory<LoggingViewModel> {
  private final Provider<LogUtil> logUtilProvider;

  public LoggingViewModel_Factory(Provider<LogUtil> logUtilProvider) {
    this.logUtilProvider = logUtilProvider;
  }

  @Override
  public LoggingViewModel get() {
    return newInstance(logUtilProvider.get());
  }

  public static LoggingViewModel_Factory create(Provider<LogUtil> logUtilProvider) {
    return new LoggingViewModel_Factory(logUtilProvider);
  }

  /**
   * Builds the view model from a LogUtil the caller already has.
   */
  public static LoggingViewModel newInstance(LogUtil logUtil) {
    return new LoggingViewModel(logUtil);
  }
}

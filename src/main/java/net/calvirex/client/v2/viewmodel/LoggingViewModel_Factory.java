/*
 * Builds LoggingViewModel objects from a LogUtil, a SentryUtil and a BuildController. get asks the
 * three held providers in that order, and newInstance passes their results to the view model's
 * constructor.
 */
package net.calvirex.client.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.BuildController;
import net.calvirex.client.common.utils.LogUtil;
import net.calvirex.client.common.utils.SentryUtil;

public final class LoggingViewModel_Factory implements Factory<LoggingViewModel> {
  private final Provider<LogUtil> logUtilProvider;

  private final Provider<SentryUtil> sentryUtilProvider;

  private final Provider<BuildController> buildControllerProvider;

  /**
   * Providers are stored without being called, so creating the factory does not create any of the
   * helpers.
   */
  public LoggingViewModel_Factory(Provider<LogUtil> logUtilProvider,
      Provider<SentryUtil> sentryUtilProvider,
      Provider<BuildController> buildControllerProvider) {
    this.logUtilProvider = logUtilProvider;
    this.sentryUtilProvider = sentryUtilProvider;
    this.buildControllerProvider = buildControllerProvider;
  }

  @Override
  public LoggingViewModel get() {
    // A new view model is made per call; the helpers inside it are new or shared only as their
    // providers decide.
    return newInstance(logUtilProvider.get(), sentryUtilProvider.get(), buildControllerProvider.get());
  }

  public static LoggingViewModel_Factory create(Provider<LogUtil> logUtilProvider,
      Provider<SentryUtil> sentryUtilProvider,
      Provider<BuildController> buildControllerProvider) {
    return new LoggingViewModel_Factory(logUtilProvider, sentryUtilProvider, buildControllerProvider);
  }

  public static LoggingViewModel newInstance(LogUtil logUtil, SentryUtil sentryUtil,
      BuildController buildController) {
    return new LoggingViewModel(logUtil, sentryUtil, buildController);
  }
}

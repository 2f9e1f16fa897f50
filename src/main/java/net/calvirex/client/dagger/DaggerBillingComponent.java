/*
 * Builds the billing dependency graph on top of an ApplicationComponent and injects the billing
 * activity, the application object and the three sign-up fragments. The factory wraps a non-null
 * ApplicationComponent in BillingComponentImpl, whose constructor wires the providers once in
 * initialize. Each inject call then pulls view models from those providers. BillingManager,
 * BillingManagerWrapper, SignUpViewModel and SentryController are memoized by DoubleCheck, so one
 * instance of each lives per component. Settings, session, servers, HTTP client factory and
 * encrypted preference objects are fetched from the ApplicationComponent on every get().
 */
package net.calvirex.client.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calvirex.client.StoreIVPNApplication;
import net.calvirex.client.StoreIVPNApplication_MembersInjector;
import net.calvirex.client.billing.BillingActivity;
import net.calvirex.client.billing.BillingActivity_MembersInjector;
import net.calvirex.client.billing.BillingManager;
import net.calvirex.client.billing.BillingManagerWrapper;
import net.calvirex.client.billing.BillingManagerWrapper_Factory;
import net.calvirex.client.billing.BillingManager_Factory;
import net.calvirex.client.billing.BillingViewModel;
import net.calvirex.client.billing.BillingViewModel_Factory;
import net.calvirex.client.sentry.SentryController;
import net.calvirex.client.sentry.SentryController_Factory;
import net.calvirex.client.signup.SignUpAccountCreatedFragment;
import net.calvirex.client.signup.SignUpAccountCreatedFragment_MembersInjector;
import net.calvirex.client.signup.SignUpPeriodFragment;
import net.calvirex.client.signup.SignUpPeriodFragment_MembersInjector;
import net.calvirex.client.signup.SignUpProductFragment;
import net.calvirex.client.signup.SignUpProductFragment_MembersInjector;
import net.calvirex.client.signup.SignUpViewModel;
import net.calvirex.client.signup.SignUpViewModel_Factory;
import net.calvirex.core.common.dagger.ApplicationComponent;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.session.SessionController;
import net.calvirex.core.rest.HttpClientFactory;

public final class DaggerBillingComponent {
  private DaggerBillingComponent() {
  }

  public static BillingComponent.Factory factory() {
    return new Factory();
  }

  /**
   * This is the object returned by factory(). A null ApplicationComponent fails with a
   * NullPointerException at Preconditions.checkNotNull before any wiring happens.
   */
  private static final class Factory implements BillingComponent.Factory {
    @Override
    public BillingComponent create(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      return new BillingComponentImpl(applicationComponent);
    }
  }

  private static final class BillingComponentImpl implements BillingComponent {
    private final BillingComponentImpl billingComponentImpl = this;

    private Provider<Settings> provideSettingsProvider;

    private Provider<SessionController> provideSessionControllerProvider;

    private Provider<ServersRepository> provideServersRepositoryProvider;

    private Provider<HttpClientFactory> provideHttpClientFactoryProvider;

    private Provider<EncryptedUserPreference> provideEncryptedUserPreferenceProvider;

    /**
     * Wrapped by DoubleCheck, so every get() after the first returns the same BillingManager for
     * this component.
     */
    private Provider<BillingManager> billingManagerProvider;

    private Provider<BillingManagerWrapper> billingManagerWrapperProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SentryController> sentryControllerProvider;

    private BillingComponentImpl(ApplicationComponent applicationComponentParam) {

      initialize(applicationComponentParam);

    }

    /**
     * Builds a new BillingViewModel on every call with no caching. Each one still wraps the same
     * shared BillingManagerWrapper, so two BillingActivity injections get distinct view models
     * over one wrapper.
     */
    private BillingViewModel billingViewModel() {
      return BillingViewModel_Factory.newInstance(billingManagerWrapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // Order matters here: the factories below capture Provider references rather than values.
      // Each provider must be assigned before it is passed on, or a factory would receive a null
      // provider.
      this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create());
      // These five adapters do not cache; each get() asks the ApplicationComponent again.
      this.provideEncryptedUserPreferenceProvider = new ProvideEncryptedUserPreferenceProvider(applicationComponentParam);
      this.provideSessionControllerProvider = new ProvideSessionControllerProvider(applicationComponentParam);
      this.provideSettingsProvider = new ProvideSettingsProvider(applicationComponentParam);
      this.provideHttpClientFactoryProvider = new ProvideHttpClientFactoryProvider(applicationComponentParam);
      this.provideServersRepositoryProvider = new ProvideServersRepositoryProvider(applicationComponentParam);
      // The wrapper is built from billingManagerProvider and the five application-level providers.
      // DoubleCheck makes its single instance shared by every BillingViewModel and by
      // SignUpViewModel.
      this.billingManagerWrapperProvider = DoubleCheck.provider(BillingManagerWrapper_Factory.create(billingManagerProvider, provideEncryptedUserPreferenceProvider, provideSessionControllerProvider, provideSettingsProvider, provideHttpClientFactoryProvider, provideServersRepositoryProvider));
      // SignUpViewModel is memoized too, so the application object and the three sign-up fragments
      // all receive the same instance and share its state.
      this.signUpViewModelProvider = DoubleCheck.provider(SignUpViewModel_Factory.create(billingManagerWrapperProvider, provideEncryptedUserPreferenceProvider, provideSettingsProvider, provideServersRepositoryProvider, provideHttpClientFactoryProvider));
      // SentryController needs only Settings from the application graph.
      this.sentryControllerProvider = DoubleCheck.provider(SentryController_Factory.create(provideSettingsProvider));
    }

    /**
     * Each public inject overload delegates to a private method that writes fields through the
     * matching MembersInjector.
     */
    @Override
    public void inject(BillingActivity activity) {
      injectBillingActivity(activity);
    }

    @Override
    public void inject(StoreIVPNApplication application) {
      injectStoreIVPNApplication(application);
    }

    @Override
    public void inject(SignUpAccountCreatedFragment fragment) {
      injectSignUpAccountCreatedFragment(fragment);
    }

    @Override
    public void inject(SignUpPeriodFragment fragment) {
      injectSignUpPeriodFragment(fragment);
    }

    @Override
    public void inject(SignUpProductFragment fragment) {
      injectSignUpProductFragment(fragment);
    }

    private BillingActivity injectBillingActivity(BillingActivity instance) {
      BillingActivity_MembersInjector.injectViewModel(instance, billingViewModel());
      return instance;
    }

    private StoreIVPNApplication injectStoreIVPNApplication(StoreIVPNApplication instance) {
      // Both values come from memoized providers, so injecting the application again yields the
      // same view model and Sentry controller.
      StoreIVPNApplication_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
      StoreIVPNApplication_MembersInjector.injectSentry(instance, sentryControllerProvider.get());
      return instance;
    }

    private SignUpAccountCreatedFragment injectSignUpAccountCreatedFragment(
        SignUpAccountCreatedFragment instance) {
      SignUpAccountCreatedFragment_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
      return instance;
    }

    /**
     * The fragment injectors all read signUpViewModelProvider, so every fragment sees the one
     * shared SignUpViewModel.
     */
    private SignUpPeriodFragment injectSignUpPeriodFragment(SignUpPeriodFragment instance) {
      SignUpPeriodFragment_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
      return instance;
    }

    private SignUpProductFragment injectSignUpProductFragment(SignUpProductFragment instance) {
      SignUpProductFragment_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
      return instance;
    }

    /**
     * Adapts one ApplicationComponent accessor to Provider. checkNotNullFromComponent throws a
     * NullPointerException if the component returns null, so a missing Settings surfaces at the
     * first get() rather than at construction.
     */
    private static final class ProvideSettingsProvider implements Provider<Settings> {
      private final ApplicationComponent applicationComponent;

      ProvideSettingsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Settings get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideSettings());
      }
    }

    /**
     * Follows the same pattern for SessionController: the lookup and null check run again on every
     * get().
     */
    private static final class ProvideSessionControllerProvider implements Provider<SessionController> {
      private final ApplicationComponent applicationComponent;

      ProvideSessionControllerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SessionController get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideSessionController());
      }
    }

    /**
     * Follows the same pass-through pattern for ServersRepository.
     */
    private static final class ProvideServersRepositoryProvider implements Provider<ServersRepository> {
      private final ApplicationComponent applicationComponent;

      ProvideServersRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ServersRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideServersRepository());
      }
    }

    /**
     * Follows the same pass-through pattern for HttpClientFactory.
     */
    private static final class ProvideHttpClientFactoryProvider implements Provider<HttpClientFactory> {
      private final ApplicationComponent applicationComponent;

      ProvideHttpClientFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public HttpClientFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideHttpClientFactory());
      }
    }

    /**
     * Follows the same pass-through pattern for EncryptedUserPreference.
     */
    private static final class ProvideEncryptedUserPreferenceProvider implements Provider<EncryptedUserPreference> {
      private final ApplicationComponent applicationComponent;

      ProvideEncryptedUserPreferenceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EncryptedUserPreference get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideEncryptedUserPreference());
      }
    }
  }
}

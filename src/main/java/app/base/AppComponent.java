/*
 * Wires the app's object graph by hand for Dagger Hilt: an application-wide graph (AppComponent),
 * an activity-retained graph of repositories, an activity-level object, fragment components and a
 * per-view-model factory graph. Singletons flow one way: the Android context and a KeyStoreManager
 * build DataStorePreferences, which feeds AuthInterceptor, then OkHttpClient, then Retrofit, then
 * the ContentService and ProfileService proxies and ProfileRepository. Each scope's memoized
 * providers read the outer scope's provider fields at get() time, so every object is built lazily
 * on first request. The builder classes chain as retained, then activity, then view model and
 * fragment, each passing the AppComponent and ActivityRetainedComponent it was given.
 */
package app.base;

import android.app.Application;
import android.content.Context;

import app.datastore.DataStorePreferences;

import app.network.ApiConfig;
import app.network.AuthInterceptor;

import app.remote.continuations.AuthRepository;
import app.remote.continuations.ExamCenterRepository;
import app.remote.continuations.ExamContentRepository;
import app.remote.continuations.ExamDetailRepository;
import app.remote.continuations.ExamInfoRepository;
import app.remote.continuations.ExamResultRepository;
import app.remote.continuations.ExamScheduleRepository;
import app.remote.continuations.ExamStateRepository;
import app.remote.continuations.ExamSubjectRepository;
import app.remote.continuations.ImageUploadRepository;
import app.remote.continuations.LocalRepository;
import app.remote.continuations.NewsRepository;
import app.remote.continuations.PreferencesRepository;
import app.remote.continuations.ProfileRepository;
import app.remote.continuations.StudyMaterialRepository;

import app.support.CancellationHolder;
import app.support.KeyStoreManager;

import lordera.ic38exam.data.remote.api.AuthService;
import lordera.ic38exam.data.remote.api.ContentService;
import lordera.ic38exam.data.remote.api.ImageUploadService;
import lordera.ic38exam.data.remote.api.ProfileService;
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel;
import lordera.ic38exam.ui.viewModels.AuthActivityViewModel;
import lordera.ic38exam.ui.viewModels.AuthViewModel;
import lordera.ic38exam.ui.viewModels.ConceptsViewModel;
import lordera.ic38exam.ui.viewModels.ENotesViewModel;
import lordera.ic38exam.ui.viewModels.ExamSyllabusViewModel;
import lordera.ic38exam.ui.viewModels.GromoDivertViewModel;
import lordera.ic38exam.ui.viewModels.HomeViewModel;
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel;
import lordera.ic38exam.ui.viewModels.MockTestListViewModel;
import lordera.ic38exam.ui.viewModels.NewsViewModel;
import lordera.ic38exam.ui.viewModels.OneLinerViewModel;
import lordera.ic38exam.ui.viewModels.PerformanceViewModel;
import lordera.ic38exam.ui.viewModels.PostersViewModel;
import lordera.ic38exam.ui.viewModels.ProfileViewModel;
import lordera.ic38exam.ui.viewModels.NortaNiaFragmentViewModel;
import lordera.ic38exam.ui.viewModels.NortaNiaListViewModel;
import lordera.ic38exam.ui.viewModels.ShortTestListViewModel;
import lordera.ic38exam.ui.viewModels.ShortTestQuestionsViewModel;
import lordera.ic38exam.ui.viewModels.SubmitTopperViewModel;
import lordera.ic38exam.ui.viewModels.TerminologyListViewModel;
import lordera.ic38exam.ui.viewModels.ToppersViewModel;
import lordera.ic38exam.ui.viewModels.UtilitiesViewModel;
import lordera.ic38exam.ui.viewModels.VideoTutorialsViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root of the graph. Its providers are integer-tagged SingletonProvider instances wrapped in
 * DoubleCheck, so each singleton is built on the first get() and that same instance is returned
 * for the component's lifetime.
 */
public final class AppComponent extends BaseViewModelEntryPoint {
    /**
     * Source of the application Context for DataStorePreferences and for the Application handed to
     * the view-model factory; it is final and set once by the constructor.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Memoized KeyStoreManager (id 1), read only by id 0 when DataStorePreferences is built.
     */
    public Provider<KeyStoreManager> jsonSerializer;
    /**
     * Memoized DataStorePreferences (id 0). Every repository, AuthInterceptor and
     * ProfileRepository receive this one instance, so they all share one preference store.
     */
    public Provider<DataStorePreferences> preferenceStore;
    public Provider<HttpLoggingInterceptor> loggingInterceptor;
    public Provider<AuthInterceptor> bearerInterceptor;
    /**
     * Memoized client (id 4). Retrofit id 3 uses it, so every ContentService and ProfileService
     * call goes through the interceptor added in id 4.
     */
    public Provider<OkHttpClient> okHttpClient;
    public Provider<Retrofit> retrofit;
    public Provider<ContentService> contentService;
    public Provider<ProfileService> profileService;
    /**
     * Memoized ProfileRepository (id 7), held at application scope. HomeViewModel, NewsViewModel
     * and ProfileViewModel therefore share one instance across all activities.
     */
    public Provider<ProfileRepository> userRepository;
    /**
     * Always this; handed to ActivityRetainedComponentBuilder so nested components keep a
     * reference back to the root.
     */
    public final AppComponent selfComponent;
    /**
     * Integer-tagged factory for every application singleton. providerId selects a case in get(),
     * and the id must match the type the field declares, because the unchecked (T) cast only fails
     * later, at the caller, as a ClassCastException.
     */
    public static final class SingletonProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final int providerId;
        @Override
        public final T get() {
            // Each case assigns ret and breaks, so the single return below hands back whatever the
            // chosen case built.
            T ret = null;
            switch (this.providerId) {
                case 0:{
                    AppComponent component = this.appComponent;
                    ApplicationContextModule contextModule = component.contextModule;
                    // Takes the Context from the module at call time rather than caching it, so
                    // nothing is read until the preference store is first requested.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                    // Turns a missing context into an immediate NullPointerException with a fixed
                    // message, instead of letting a null reach DataStorePreferences.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Going through jsonSerializer.get() means the KeyStoreManager is built lazily
                    // and shared; calling new here instead would make a second KeyStoreManager.
                    ret = (T) new DataStorePreferences(context, component.jsonSerializer.get());
                    break;
                }

                case 1:{
                    ret = (T) new KeyStoreManager();
                    break;
                }

                case 2:{
                    // Retrofit.create returns a dynamic proxy for the ContentService interface.
                    // Because retrofit is memoized, this proxy and the ProfileService proxy in id
                    // 8 share one Retrofit and one OkHttpClient.
                    ret = (T) this.appComponent.retrofit.get().create(ContentService.class);
                    break;
                }

                case 3:{
                    OkHttpClient client = this.appComponent.okHttpClient.get();
                    // The base URL comes from ApiConfig and the converter is a default Gson, so
                    // JSON bodies map to fields with Gson's default naming. Retrofit's baseUrl
                    // rejects a URL whose path does not end in a slash.
                    ret = (T) new Retrofit.Builder().baseUrl(ApiConfig.baseUrl).addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())).client(client).build();
                    break;
                }

                case 4:{
                    // The logging interceptor is resolved but only the bearer interceptor is added to the client.
                    this.appComponent.loggingInterceptor.get();
                    AuthInterceptor interceptor = this.appComponent.bearerInterceptor.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // addInterceptor registers the bearer interceptor as an application
                    // interceptor, so it runs once per call before OkHttp's retry and redirect
                    // handling.
                    builder.addInterceptor(interceptor);
                    ret = (T) builder.build();
                    break;
                }

                case 5:{
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    // BODY is HttpLoggingInterceptor's most verbose level: request and response
                    // lines, headers and bodies.
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    ret = (T) interceptor;
                    break;
                }

                case 6:{
                    // Built over the shared preference store, so whatever the interceptor reads
                    // there is the same state the repositories write through that instance.
                    ret = (T) new AuthInterceptor(this.appComponent.preferenceStore.get());
                    break;
                }

                case 7:{
                    // Pulls three singletons. Asking for userRepository first can therefore build
                    // the whole chain of preference store, interceptors, client, Retrofit and both
                    // service proxies.
                    ret = (T) new ProfileRepository(this.appComponent.preferenceStore.get(), this.appComponent.profileService.get(), this.appComponent.contentService.get());
                    break;
                }

                case 8:{
                    // Made from the same memoized Retrofit as ContentService, so both services hit
                    // ApiConfig.baseUrl through the same client.
                    ret = (T) this.appComponent.retrofit.get().create(ProfileService.class);
                    break;
                }

                // Only ids 0 to 8 are assigned by the constructor; any other id fails here on the
                // first get().
                default:{
                    throw new AssertionError(this.providerId);
                }
            }
            return ret;
        }
        public SingletonProvider(AppComponent appComponent, int providerId) {
            this.appComponent = appComponent;
            this.providerId = providerId;
        }
    }
    /**
     * Holds repositories for one retained-activity scope. Each repository is memoized per instance
     * of this class, so a new ActivityRetainedComponent from retainedComponentBuilder starts with
     * fresh repositories, while the application singletons they wrap stay shared.
     */
    public static final class ActivityRetainedComponent extends BaseActivityEntryPoint {
        /**
         * Raw Provider whose id-0 value is cast in getActivityRetainedLifecycle; it is the only
         * field here declared without a type argument.
         */
        public Provider activityRetainedManager;
        /**
         * Memoized StudyMaterialRepository. Five view model cases read it, so those view models
         * share one repository within this scope.
         */
        public Provider<StudyMaterialRepository> shortTestRepositoryProvider;
        public Provider<AuthService> authServiceProvider;
        public Provider<AuthRepository> authRepositoryProvider;
        public Provider<ExamDetailRepository> courseRepositoryProvider;
        public Provider<ExamCenterRepository> examRepositoryProvider;
        public Provider<ExamInfoRepository> conceptRepositoryProvider;
        public Provider<PreferencesRepository> configRepositoryProvider;
        public Provider<NewsRepository> mockTestRepositoryProvider;
        public Provider<ExamSubjectRepository> notesRepositoryProvider;
        public Provider<ExamResultRepository> performanceRepositoryProvider;
        public Provider<ExamScheduleRepository> postersRepositoryProvider;
        /**
         * Retained-scope ImageUploadService, built over its own Retrofit and client by id 13
         * rather than the application Retrofit.
         */
        public Provider<ImageUploadService> imageUploadService;
        public Provider<ImageUploadRepository> profileRepositoryProvider;
        public Provider<ExamStateRepository> topperRepositoryProvider;
        public Provider<ExamContentRepository> utilitiesRepositoryProvider;
        public Provider<LocalRepository> videoRepositoryProvider;
        /**
         * Back reference used by every provider here to reach the application singletons.
         */
        public final AppComponent appComponent;
        public final ActivityRetainedComponent selfComponent;
        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast fails with ClassCastException if case 0 of ActivityRetainedProvider ever
            // returns an object that is not an ActivityRetainedLifecycle.
            return (ActivityRetainedLifecycle) this.activityRetainedManager.get();
        }
        /**
         * Each call returns a new builder that carries this component and the root, so every
         * activity built from it shares these retained repositories.
         */
        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(this.appComponent, this.selfComponent);
        }
        /**
         * Integer-tagged factory for the retained scope, like SingletonProvider but holding both
         * the root and this component, so a case can read from either scope.
         */
        public static final class ActivityRetainedProvider<T> implements Provider<T> {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetained;
            public final int providerId;
            @Override
            public final T get() {
                T ret = null;
                // Ids 0 to 16 are each used by exactly one field in the constructor below; the
                // default case rejects any other id.
                switch (this.providerId) {
                    case 0:{
                        // Id 0 is the only case that takes no dependencies; its result is what
                        // getActivityRetainedLifecycle returns.
                        ret = (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        break;
                    }

                    case 1:{
                        // Most repository cases take the same pair, the shared preference store
                        // and the shared ContentService proxy, and differ only in the class they
                        // build.
                        ret = (T) new StudyMaterialRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 2:{
                        // The AuthService comes from this component's memoized id 3, so it is
                        // built once per retained scope, not once per application.
                        ret = (T) new AuthRepository(this.activityRetained.authServiceProvider.get(), this.appComponent.preferenceStore.get());
                        break;
                    }

                    case 3:{
                        // Built from the application Retrofit, so auth calls share
                        // ApiConfig.baseUrl and the bearer interceptor with the content calls.
                        ret = (T) this.appComponent.retrofit.get().create(AuthService.class);
                        break;
                    }

                    case 4:{
                        ret = (T) new ExamDetailRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 5:{
                        ret = (T) new ExamCenterRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 6:{
                        ret = (T) new ExamInfoRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 7:{
                        ret = (T) new PreferencesRepository(this.appComponent.preferenceStore.get());
                        break;
                    }

                    case 8:{
                        ret = (T) new NewsRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 9:{
                        ret = (T) new ExamSubjectRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 10:{
                        ret = (T) new ExamResultRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 11:{
                        ret = (T) new ExamScheduleRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 12:{
                        // Combines both service routes: ContentService from the root, and the
                        // upload service from this scope's id 13, which has its own Retrofit.
                        ret = (T) new ImageUploadRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get(), this.activityRetained.imageUploadService.get());
                        break;
                    }

                    case 13:{
                        // Upload calls use full URLs, so the base URL is only a placeholder.
                        this.appComponent.loggingInterceptor.get();
                        // A new OkHttpClient.Builder with nothing added, so upload requests skip
                        // AuthInterceptor and share no connection pool with the application
                        // client.
                        ret = (T) new Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())).client(new OkHttpClient.Builder().build()).build().create(ImageUploadService.class);
                        break;
                    }

                    case 14:{
                        ret = (T) new ExamStateRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 15:{
                        ret = (T) new ExamContentRepository(this.appComponent.preferenceStore.get(), this.appComponent.contentService.get());
                        break;
                    }

                    case 16:{
                        ret = (T) new LocalRepository(this.appComponent.preferenceStore.get());
                        break;
                    }

                    // Reached only if a constructor line passes an id outside 0 to 16.
                    default:{
                        throw new AssertionError(this.providerId);
                    }
                }
                return ret;
            }
            public ActivityRetainedProvider(AppComponent appComponent, ActivityRetainedComponent activityRetained, int providerId) {
                this.appComponent = appComponent;
                this.activityRetained = activityRetained;
                this.providerId = providerId;
            }
        }
        /**
         * Assignment order is free, because providers read sibling fields only inside get(). All
         * fields are set before the constructor returns, and no get() runs during construction.
         */
        public ActivityRetainedComponent(AppComponent appComponent) {
            this.selfComponent = this;
            this.appComponent = appComponent;
            // Id 0 feeds getActivityRetainedLifecycle, and that result is cast to ActivityRetainedLifecycle.
            this.activityRetainedManager = DoubleCheck.provider(new ActivityRetainedProvider<ActivityRetainedLifecycle>(appComponent, this, 0));
            this.shortTestRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<StudyMaterialRepository>(appComponent, this, 1));
            // Id 3 goes in before id 2. Since every read happens later inside get(), swapping
            // these two lines changes nothing.
            this.authServiceProvider = DoubleCheck.provider(new ActivityRetainedProvider<AuthService>(appComponent, this, 3));
            this.authRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<AuthRepository>(appComponent, this, 2));
            this.courseRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<ExamDetailRepository>(appComponent, this, 4));
            this.examRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<ExamCenterRepository>(appComponent, this, 5));
            this.conceptRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<ExamInfoRepository>(appComponent, this, 6));
            this.configRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<PreferencesRepository>(appComponent, this, 7));
            this.mockTestRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<NewsRepository>(appComponent, this, 8));
            this.notesRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<ExamSubjectRepository>(appComponent, this, 9));
            this.performanceRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<ExamResultRepository>(appComponent, this, 10));
            this.postersRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<ExamScheduleRepository>(appComponent, this, 11));
            // Likewise, id 13 precedes id 12, which reads this field only when an
            // ImageUploadRepository is first requested.
            this.imageUploadService = DoubleCheck.provider(new ActivityRetainedProvider<ImageUploadService>(appComponent, this, 13));
            this.profileRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<ImageUploadRepository>(appComponent, this, 12));
            this.topperRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<ExamStateRepository>(appComponent, this, 14));
            this.utilitiesRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<ExamContentRepository>(appComponent, this, 15));
            this.videoRepositoryProvider = DoubleCheck.provider(new ActivityRetainedProvider<LocalRepository>(appComponent, this, 16));
        }
    }
    /**
     * Per-fragment scope. It owns one memoized CancellationHolder and delegates view-model factory
     * creation to the activity-level object it was built from.
     */
    public static final class FragmentComponent extends BaseComponentEntryPoint {
        /**
         * The activity-level object this fragment belongs to; getHiltInternalFactoryFactory defers
         * to it, so fragments use the same view-model key set as their activity.
         */
        public final ViewModelComponentBuilder viewModelComponent;
        /**
         * Memoized per FragmentComponent. Each fragment component gets its own CancellationHolder,
         * and repeated get() calls within one fragment return the same one.
         */
        public Provider<CancellationHolder> profileFormState;
        /**
         * Stateless provider that makes a new CancellationHolder on every call; the DoubleCheck
         * wrapper in the constructor is what limits it to one per fragment component.
         */
        public static final class FragmentProvider<T> implements Provider<T> {
            @Override
            public final T get() {
                return (T) new CancellationHolder();
            }
        }
        /**
         * The appComponent and activityRetained arguments are accepted but not stored; only the
         * activity-level object is kept.
         */
        public FragmentComponent(AppComponent appComponent, ActivityRetainedComponent activityRetained, ViewModelComponentBuilder viewModelComponent) {
            this.viewModelComponent = viewModelComponent;
            this.profileFormState = DoubleCheck.provider(new FragmentProvider<CancellationHolder>());
        }
        /**
         * Delegates, so a fragment's factory is built from the root's Application and the
         * activity's key set and view-model builder.
         */
        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return this.viewModelComponent.getHiltInternalFactoryFactory();
        }
        @Override
        public final void inject(UpdateProfileFragment updateProfileFragment) {
            // The one fragment with an injected field: UpdateProfileFragment's locationUtils gets
            // this fragment component's CancellationHolder.
            updateProfileFragment.locationUtils = this.profileFormState.get();
        }
        // Member-injection hooks for fragments that have no injected fields.
        @Override
        public final void inject27() {
        }
        @Override
        public final void inject26() {
        }
        @Override
        public final void inject25() {
        }
        @Override
        public final void injectConceptsFragment() {
        }
        @Override
        public final void onDone() {
        }
        @Override
        public final void injectExamSyllabusFragment() {
        }
        @Override
        public final void onAction() {
        }
        @Override
        public final void inject() {
        }
        @Override
        public final void execute() {
        }
        @Override
        public final void run() {
        }
        @Override
        public final void injectLiveQuestionsPaletteFragment() {
        }
        @Override
        public final void navigateBack() {
        }
        @Override
        public final void invoke() {
        }
        @Override
        public final void notifyChanged() {
        }
        @Override
        public final void injectAttemptMockTestFragment() {
        }
        @Override
        public final void navigateUp() {
        }
        @Override
        public final void injectMockTestListFragment() {
        }
        @Override
        public final void openTestInfo() {
        }
        @Override
        public final void openReviewAnswers() {
        }
        @Override
        public final void onAttemptFinished() {
        }
        @Override
        public final void injectOneLinerFragment() {
        }
        @Override
        public final void injectPostersListFragment() {
        }
        @Override
        public final void injectProfileFragment() {
        }
        @Override
        public final void injectNortaNiaFragment() {
        }
        @Override
        public final void injectNortaNiaListFragment() {
        }
        @Override
        public final void injectFragment() {
        }
        @Override
        public final void injectListFragment() {
        }
        @Override
        public final void refresh() {
        }
        @Override
        public final void injectFragment29() {
        }
        @Override
        public final void injectLoginFragment() {
        }
        @Override
        public final void injectFragment30() {
        }
        @Override
        public final void injectFragment31() {
        }
        @Override
        public final void injectFragment32() {
        }
        @Override
        public final void injectFragment33() {
        }
        @Override
        public final void injectToppersListFragment() {
        }
    }
    /**
     * Serves as the activity-level component. ActivityComponentBuilder.build returns it, and it
     * makes the view-model builder, fragment component builders and the view-model factory, all
     * bound to the same root and retained components.
     */
    public static final class ViewModelComponentBuilder extends BaseEntryPoint {
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetained;
        /**
         * Always this; passed to each ViewModelScopeHolder so fragment components can reach back
         * to this activity object.
         */
        public final ViewModelComponentBuilder selfBuilder;
        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Resolves the Application from the root's context. A null result throws the same
            // NullPointerException message as the preference-store case.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextModule));
            if (application == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // Builds a new factory on each call from three inputs: the Application, the full key
            // set and a new SavedStateHolder.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, this.getViewModelKeys(), this.getViewModelComponentBuilder());
        }
        /**
         * Returns a new holder on every call; it keeps nothing from earlier calls.
         */
        @Override
        public final SavedStateHolder getViewModelComponentBuilder() {
            return new SavedStateHolder(this.appComponent, this.activityRetained);
        }
        /**
         * Each call returns a new builder, so each fragment built through it gets its own
         * FragmentComponent and CancellationHolder.
         */
        @Override
        public final ViewModelScopeHolder fragmentComponentBuilder() {
            return new ViewModelScopeHolder(this.appComponent, this.activityRetained, this.selfBuilder);
        }
        @Override
        public final Set<String> getViewModelKeys() {
            // Holds the last 18 of the 24 view-model class names, in the same order as the map in
            // getHiltViewModelMap.
            String[] remainingKeys = {"lordera.ic38exam.ui.viewModels.GromoDivertViewModel", "lordera.ic38exam.ui.viewModels.HomeViewModel", "lordera.ic38exam.ui.viewModels.DorteVoListViewModel", "lordera.ic38exam.ui.viewModels.MockTestListViewModel", "lordera.ic38exam.ui.viewModels.NewsViewModel", "lordera.ic38exam.ui.viewModels.OneLinerViewModel", "lordera.ic38exam.ui.viewModels.PerformanceViewModel", "lordera.ic38exam.ui.viewModels.PostersViewModel", "lordera.ic38exam.ui.viewModels.ProfileViewModel", "lordera.ic38exam.ui.viewModels.NortaNiaFragmentViewModel", "lordera.ic38exam.ui.viewModels.NortaNiaListViewModel", "lordera.ic38exam.ui.viewModels.ShortTestListViewModel", "lordera.ic38exam.ui.viewModels.ShortTestQuestionsViewModel", "lordera.ic38exam.ui.viewModels.SubmitTopperViewModel", "lordera.ic38exam.ui.viewModels.TerminologyListViewModel", "lordera.ic38exam.ui.viewModels.ToppersViewModel", "lordera.ic38exam.ui.viewModels.UtilitiesViewModel", "lordera.ic38exam.ui.viewModels.VideoTutorialsViewModel"};
            // The size is the 6 keys written below plus the 18 copied from remainingKeys: 6 + 18 =
            // 24. Adding a view model means changing this size, the copy length and the count
            // passed to copyOf together.
            Object[] keys = new Object[24];
            keys[0] = "lordera.ic38exam.ui.viewModels.AttemptTestViewModel";
            keys[1] = "lordera.ic38exam.ui.viewModels.AuthActivityViewModel";
            keys[2] = "lordera.ic38exam.ui.viewModels.AuthViewModel";
            keys[3] = "lordera.ic38exam.ui.viewModels.ConceptsViewModel";
            keys[4] = "lordera.ic38exam.ui.viewModels.ENotesViewModel";
            keys[5] = "lordera.ic38exam.ui.viewModels.ExamSyllabusViewModel";
            // Copies remainingKeys[0..17] into keys[6..23], filling the array exactly. A count
            // larger than remainingKeys, or one that runs past keys, throws
            // ArrayIndexOutOfBoundsException.
            System.arraycopy(remainingKeys, 0, keys, 6, 18);
            // copyOf keeps insertion order and silently drops duplicates, so a repeated name would
            // leave fewer than 24 keys with no error. The double cast only widens the element type
            // to String; every element already is one.
            return (Set<String>) (Set) ImmutableSet.copyOf(keys);
        }
        /**
         * Activity member-injection hooks; none of these activities has injected fields, so each
         * body is empty.
         */
        @Override
        public final void injectPostersActivity() {
        }
        @Override
        public final void inject() {
        }
        @Override
        public final void injectConceptsActivity() {
        }
        @Override
        public final void inject6() {
        }
        @Override
        public final void injectExamSyllabusActivity() {
        }
        @Override
        public final void inject12() {
        }
        @Override
        public final void injectProfileActivity() {
        }
        @Override
        public final void refresh() {
        }
        @Override
        public final void noOpJ() {
        }
        @Override
        public final void injectToppersActivity() {
        }
        @Override
        public final void injectShortTestActivity() {
        }
        @Override
        public final void noOpB() {
        }
        @Override
        public final void noOpD() {
        }
        @Override
        public final void injectOneLinerActivity() {
        }
        @Override
        public final void injectNortaNiaActivity() {
        }
        @Override
        public final void onCompleted() {
        }
        @Override
        public final void injectHomeActivity() {
        }
        @Override
        public final void injectAuthActivity() {
        }
        @Override
        public final void noOpX() {
        }
        @Override
        public final void refresh2() {
        }
        @Override
        public final void onAction() {
        }
        @Override
        public final void injectActivity() {
        }
        /**
         * Stores the two outer components and itself; it builds no providers of its own, so
         * creating one per activity allocates nothing else.
         */
        public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetained) {
            this.selfBuilder = this;
            this.appComponent = appComponent;
            this.activityRetained = activityRetained;
        }
    }
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // No module contributes to the set, so the fix stays enabled.
        return ImmutableSet.of();
    }
    /**
     * Each call yields a builder whose build() makes a new ActivityRetainedComponent. Repositories
     * are therefore shared only among activities that use the same retained component.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(this.selfComponent);
    }
    /**
     * The Application's own member-injection hook; it has no injected fields, so the body is
     * empty.
     */
    @Override
    public final void inject() {
    }
    /**
     * Wires the nine singleton providers without building any of them; the first real work happens
     * on the first get() of any field.
     */
    public AppComponent(ApplicationContextModule contextModule) {
        this.selfComponent = this;
        this.contextModule = contextModule;
        // Ids are assigned out of numeric order (1, 0, 5, 6, 4, 3, 2, 8, 7). That is harmless,
        // since SingletonProvider looks up sibling fields only inside get().
        this.jsonSerializer = DoubleCheck.provider(new SingletonProvider<KeyStoreManager>(this, 1));
        this.preferenceStore = DoubleCheck.provider(new SingletonProvider<DataStorePreferences>(this, 0));
        this.loggingInterceptor = DoubleCheck.provider(new SingletonProvider<HttpLoggingInterceptor>(this, 5));
        this.bearerInterceptor = DoubleCheck.provider(new SingletonProvider<AuthInterceptor>(this, 6));
        this.okHttpClient = DoubleCheck.provider(new SingletonProvider<OkHttpClient>(this, 4));
        this.retrofit = DoubleCheck.provider(new SingletonProvider<Retrofit>(this, 3));
        this.contentService = DoubleCheck.provider(new SingletonProvider<ContentService>(this, 2));
        this.profileService = DoubleCheck.provider(new SingletonProvider<ProfileService>(this, 8));
        // Read by view model ids 7, 10 and 14. Its first get() forces the preference store, both
        // services and the network stack into being.
        this.userRepository = DoubleCheck.provider(new SingletonProvider<ProfileRepository>(this, 7));
    }
    /**
     * Hilt's view-model component builder. It receives the SavedStateHandle and builds the object
     * that supplies view model providers for one retained scope.
     */
    public static final class SavedStateHolder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetained;
        public SavedStateHolder(AppComponent appComponent, ActivityRetainedComponent activityRetained) {
            this.appComponent = appComponent;
            this.activityRetained = activityRetained;
        }
        // No view model reads its SavedStateHandle, so the handle is not kept.
        @Override
        public final SavedStateHolder savedStateHandle(SavedStateHandle handle) {
            return this;
        }
        /**
         * Returns a new ViewModelFactories each time; its 24 providers carry no state beyond the
         * two component references.
         */
        @Override
        public final ViewModelComponent build() {
            return new ViewModelFactories(this.appComponent, this.activityRetained);
        }
    }
    /**
     * Hilt's fragment component builder, carrying the activity-level object so the built fragment
     * component can delegate factory creation.
     */
    public static final class ViewModelScopeHolder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetained;
        public final ViewModelComponentBuilder viewModelComponent;
        public ViewModelScopeHolder(AppComponent appComponent, ActivityRetainedComponent activityRetained, ViewModelComponentBuilder viewModelComponent) {
            this.appComponent = appComponent;
            this.activityRetained = activityRetained;
            this.viewModelComponent = viewModelComponent;
        }
        // The fragment component keeps no reference to its fragment.
        @Override
        public final ViewModelScopeHolder fragment(Fragment fragment) {
            return this;
        }
        /**
         * Builds a new FragmentComponent per call, which is what gives each fragment its own
         * memoized CancellationHolder.
         */
        @Override
        public final dagger.hilt.android.components.FragmentComponent build() {
            return new FragmentComponent(this.appComponent, this.activityRetained, this.viewModelComponent);
        }
    }
    /**
     * Hilt's activity component builder, bound to one retained component so every activity it
     * builds shares that scope's repositories.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetained;
        public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetained) {
            this.appComponent = appComponent;
            this.activityRetained = activityRetained;
        }
        // The activity component keeps no reference to its activity.
        @Override
        public final ActivityComponentBuilder activity(android.app.Activity activity) {
            return this;
        }
        /**
         * The activity component is a new ViewModelComponentBuilder; only the two component
         * references pass through.
         */
        @Override
        public final ActivityComponent build() {
            return new ViewModelComponentBuilder(this.appComponent, this.activityRetained);
        }
    }
    /**
     * Holds only the root. Each build() creates an independent retained scope with its own
     * memoized repositories.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;
        public ActivityRetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public final ActivityRetainedComponent build() {
            return new ActivityRetainedComponent(this.appComponent);
        }
    }
    /**
     * The view-model component. It maps each view-model class name to an unmemoized provider, so
     * each get() constructs a new view model over the repositories shared at retained or
     * application scope.
     */
    public static final class ViewModelFactories extends BaseFragmentEntryPoint {
        public ViewModelProvider2 attemptTestProvider;
        public ViewModelProvider2 authActivityProvider;
        public ViewModelProvider2 authProvider;
        public ViewModelProvider2 conceptsProvider;
        public ViewModelProvider2 eNotesProvider;
        public ViewModelProvider2 examSyllabusProvider;
        public ViewModelProvider2 gromoDivertProvider;
        public ViewModelProvider2 homeProvider;
        public ViewModelProvider2 dorteVoListProvider;
        public ViewModelProvider2 mockTestListProvider;
        public ViewModelProvider2 newsProvider;
        public ViewModelProvider2 oneLinerProvider;
        public ViewModelProvider2 performanceProvider;
        public ViewModelProvider2 postersProvider;
        public ViewModelProvider2 profileProvider;
        public ViewModelProvider2 nortaNiaFragmentProvider;
        public ViewModelProvider2 nortaNiaListProvider;
        public ViewModelProvider2 shortTestListProvider;
        public ViewModelProvider2 shortTestQuestionsProvider;
        public ViewModelProvider2 submitTopperProvider;
        public ViewModelProvider2 terminologyListProvider;
        public ViewModelProvider2 toppersProvider;
        public ViewModelProvider2 utilitiesProvider;
        public ViewModelProvider2 videoTutorialsProvider;
        /**
         * Integer-tagged view model factory. Unlike the singleton and retained providers it is not
         * wrapped in DoubleCheck, so two get() calls on one provider give two distinct view
         * models.
         */
        public static final class ViewModelProvider2<T> implements Provider<T> {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetained;
            public final int providerId;
            @Override
            public final T get() {
                // Every case returns directly, so no result variable is needed. Ids 0 to 23 follow
                // the order of the map keys in getHiltViewModelMap.
                switch (this.providerId) {
                    case 0:{
                        // AttemptTest, DorteVoList, MockTestList, ShortTestList and
                        // ShortTestQuestions view models all take their repository from
                        // shortTestRepositoryProvider.
                        return (T) new AttemptTestViewModel(this.activityRetained.shortTestRepositoryProvider.get());
                    }

                    case 1:{
                        // AuthActivityViewModel and AuthViewModel, in the next case, both receive
                        // this scope's one AuthRepository.
                        return (T) new AuthActivityViewModel(this.activityRetained.authRepositoryProvider.get());
                    }

                    case 2:{
                        return (T) new AuthViewModel(this.activityRetained.authRepositoryProvider.get());
                    }

                    case 3:{
                        return (T) new ConceptsViewModel(this.activityRetained.courseRepositoryProvider.get());
                    }

                    case 4:{
                        return (T) new ENotesViewModel(this.activityRetained.examRepositoryProvider.get());
                    }

                    case 5:{
                        return (T) new ExamSyllabusViewModel(this.activityRetained.conceptRepositoryProvider.get());
                    }

                    case 6:{
                        return (T) new GromoDivertViewModel(this.activityRetained.configRepositoryProvider.get());
                    }

                    case 7:{
                        // Reads the application-scoped ProfileRepository, not a retained one, so
                        // this view model sees the same repository even after the retained scope
                        // is replaced.
                        return (T) new HomeViewModel(this.appComponent.userRepository.get());
                    }

                    case 8:{
                        return (T) new DorteVoListViewModel(this.activityRetained.shortTestRepositoryProvider.get());
                    }

                    case 9:{
                        return (T) new MockTestListViewModel(this.activityRetained.shortTestRepositoryProvider.get());
                    }

                    case 10:{
                        return (T) new NewsViewModel(this.appComponent.userRepository.get());
                    }

                    case 11:{
                        return (T) new OneLinerViewModel(this.activityRetained.mockTestRepositoryProvider.get());
                    }

                    case 12:{
                        return (T) new PerformanceViewModel(this.activityRetained.notesRepositoryProvider.get());
                    }

                    case 13:{
                        return (T) new PostersViewModel(this.activityRetained.performanceRepositoryProvider.get());
                    }

                    case 14:{
                        return (T) new ProfileViewModel(this.appComponent.userRepository.get());
                    }

                    case 15:{
                        return (T) new NortaNiaFragmentViewModel(this.activityRetained.postersRepositoryProvider.get());
                    }

                    case 16:{
                        return (T) new NortaNiaListViewModel(this.activityRetained.postersRepositoryProvider.get());
                    }

                    case 17:{
                        return (T) new ShortTestListViewModel(this.activityRetained.shortTestRepositoryProvider.get());
                    }

                    case 18:{
                        return (T) new ShortTestQuestionsViewModel(this.activityRetained.shortTestRepositoryProvider.get());
                    }

                    case 19:{
                        // SubmitTopperViewModel and ToppersViewModel (id 21) both get the
                        // ImageUploadRepository held in profileRepositoryProvider, so within one
                        // retained scope they share it.
                        return (T) new SubmitTopperViewModel(this.activityRetained.profileRepositoryProvider.get());
                    }

                    case 20:{
                        return (T) new TerminologyListViewModel(this.activityRetained.topperRepositoryProvider.get());
                    }

                    case 21:{
                        return (T) new ToppersViewModel(this.activityRetained.profileRepositoryProvider.get());
                    }

                    case 22:{
                        return (T) new UtilitiesViewModel(this.activityRetained.utilitiesRepositoryProvider.get());
                    }

                    case 23:{
                        return (T) new VideoTutorialsViewModel(this.activityRetained.videoRepositoryProvider.get());
                    }

                    // Reached only for an id outside 0 to 23, which the constructor never assigns.
                    default:{
                        throw new AssertionError(this.providerId);
                    }
                }
            }
            public ViewModelProvider2(AppComponent appComponent, ActivityRetainedComponent activityRetained, int providerId) {
                this.appComponent = appComponent;
                this.activityRetained = activityRetained;
                this.providerId = providerId;
            }
        }
        /**
         * Builds a new 24-entry map on each call, keyed by the same class names that
         * getViewModelKeys returns; adding a view model means adding its name in both places.
         */
        @Override
        public final java.util.Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            // The raw builder lets ViewModelProvider2 fields of raw type go in as values without
            // casts; 24 matches the number of put calls below.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(24);
            builder.put("lordera.ic38exam.ui.viewModels.AttemptTestViewModel", this.attemptTestProvider);
            builder.put("lordera.ic38exam.ui.viewModels.AuthActivityViewModel", this.authActivityProvider);
            builder.put("lordera.ic38exam.ui.viewModels.AuthViewModel", this.authProvider);
            builder.put("lordera.ic38exam.ui.viewModels.ConceptsViewModel", this.conceptsProvider);
            builder.put("lordera.ic38exam.ui.viewModels.ENotesViewModel", this.eNotesProvider);
            builder.put("lordera.ic38exam.ui.viewModels.ExamSyllabusViewModel", this.examSyllabusProvider);
            builder.put("lordera.ic38exam.ui.viewModels.GromoDivertViewModel", this.gromoDivertProvider);
            builder.put("lordera.ic38exam.ui.viewModels.HomeViewModel", this.homeProvider);
            builder.put("lordera.ic38exam.ui.viewModels.DorteVoListViewModel", this.dorteVoListProvider);
            builder.put("lordera.ic38exam.ui.viewModels.MockTestListViewModel", this.mockTestListProvider);
            builder.put("lordera.ic38exam.ui.viewModels.NewsViewModel", this.newsProvider);
            builder.put("lordera.ic38exam.ui.viewModels.OneLinerViewModel", this.oneLinerProvider);
            builder.put("lordera.ic38exam.ui.viewModels.PerformanceViewModel", this.performanceProvider);
            builder.put("lordera.ic38exam.ui.viewModels.PostersViewModel", this.postersProvider);
            builder.put("lordera.ic38exam.ui.viewModels.ProfileViewModel", this.profileProvider);
            builder.put("lordera.ic38exam.ui.viewModels.NortaNiaFragmentViewModel", this.nortaNiaFragmentProvider);
            builder.put("lordera.ic38exam.ui.viewModels.NortaNiaListViewModel", this.nortaNiaListProvider);
            builder.put("lordera.ic38exam.ui.viewModels.ShortTestListViewModel", this.shortTestListProvider);
            builder.put("lordera.ic38exam.ui.viewModels.ShortTestQuestionsViewModel", this.shortTestQuestionsProvider);
            builder.put("lordera.ic38exam.ui.viewModels.SubmitTopperViewModel", this.submitTopperProvider);
            builder.put("lordera.ic38exam.ui.viewModels.TerminologyListViewModel", this.terminologyListProvider);
            builder.put("lordera.ic38exam.ui.viewModels.ToppersViewModel", this.toppersProvider);
            builder.put("lordera.ic38exam.ui.viewModels.UtilitiesViewModel", this.utilitiesProvider);
            builder.put("lordera.ic38exam.ui.viewModels.VideoTutorialsViewModel", this.videoTutorialsProvider);
            // buildOrThrow throws IllegalArgumentException if any key was put twice, so a
            // duplicated name fails here rather than overwriting a provider.
            return builder.buildOrThrow();
        }
        /**
         * Gives each field its id, 0 to 23, with no memoization. Constructing a ViewModelFactories
         * builds no view models and touches no repositories until a provider's get() is called.
         */
        public ViewModelFactories(AppComponent appComponent, ActivityRetainedComponent activityRetained) {
            this.attemptTestProvider = new ViewModelProvider2(appComponent, activityRetained, 0);
            this.authActivityProvider = new ViewModelProvider2(appComponent, activityRetained, 1);
            this.authProvider = new ViewModelProvider2(appComponent, activityRetained, 2);
            this.conceptsProvider = new ViewModelProvider2(appComponent, activityRetained, 3);
            this.eNotesProvider = new ViewModelProvider2(appComponent, activityRetained, 4);
            this.examSyllabusProvider = new ViewModelProvider2(appComponent, activityRetained, 5);
            this.gromoDivertProvider = new ViewModelProvider2(appComponent, activityRetained, 6);
            this.homeProvider = new ViewModelProvider2(appComponent, activityRetained, 7);
            this.dorteVoListProvider = new ViewModelProvider2(appComponent, activityRetained, 8);
            this.mockTestListProvider = new ViewModelProvider2(appComponent, activityRetained, 9);
            this.newsProvider = new ViewModelProvider2(appComponent, activityRetained, 10);
            this.oneLinerProvider = new ViewModelProvider2(appComponent, activityRetained, 11);
            this.performanceProvider = new ViewModelProvider2(appComponent, activityRetained, 12);
            this.postersProvider = new ViewModelProvider2(appComponent, activityRetained, 13);
            this.profileProvider = new ViewModelProvider2(appComponent, activityRetained, 14);
            this.nortaNiaFragmentProvider = new ViewModelProvider2(appComponent, activityRetained, 15);
            this.nortaNiaListProvider = new ViewModelProvider2(appComponent, activityRetained, 16);
            this.shortTestListProvider = new ViewModelProvider2(appComponent, activityRetained, 17);
            this.shortTestQuestionsProvider = new ViewModelProvider2(appComponent, activityRetained, 18);
            this.submitTopperProvider = new ViewModelProvider2(appComponent, activityRetained, 19);
            this.terminologyListProvider = new ViewModelProvider2(appComponent, activityRetained, 20);
            this.toppersProvider = new ViewModelProvider2(appComponent, activityRetained, 21);
            this.utilitiesProvider = new ViewModelProvider2(appComponent, activityRetained, 22);
            this.videoTutorialsProvider = new ViewModelProvider2(appComponent, activityRetained, 23);
        }
    }
}

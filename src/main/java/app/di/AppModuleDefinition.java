package app.di;

import app.api.ApiService;
import app.api.AuthInterceptor;

import app.model.ConfigRepository;
import app.model.DataManager;
import app.model.LocalDataSource;

import com.calronor.hotvideo.model.AppDatabase;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import j7.qd_2;

import java.util.List;

import jg.a0_2;

import source.LocalSource;
import source.RemoteSource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.converter.gson.GsonConverterFactory;

import viewmodel.AccountViewModel;
import viewmodel.PlayerViewModel;
import viewmodel.TitleCountViewModel;
import viewmodel.ValueHolder;
import viewmodel.VideosViewModel;

/**
 * Registers every definition of the app module. Each key class must match the class that consuming
 * factories pass to scope.a, or those lookups are keyed differently from the registration.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object moduleArg) {
    eg.a_2 module = (eg.a_2) moduleArg;
    Intrinsics.checkNotNullParameter(module, "$this$module");

    // Singletons (definition kind 1)
    RemoteSourceFactory remoteSourceFactory = RemoteSourceFactory.INSTANCE;
    // Every definition gets its own options object from module.a(false, false), created just
    // before that definition.
    ag.c_2 remoteSourceOptions = module.a(false, false);
    gg.a_2 remoteSourceScope = module.a;
    // One shared value for all definitions. No definition here is registered under an extra type.
    List noSecondaryTypes = CollectionsKt.emptyList();
    // Kind 1 marks the non-view-model definitions. All definitions below follow this same shape;
    // only the key, factory and kind change.
    ag.a_2 remoteSourceDefinition = new ag.a_2<>(remoteSourceScope, Reflection.getOrCreateKotlinClass(RemoteSource.class), null,
        remoteSourceFactory, 1, noSecondaryTypes, remoteSourceOptions, null, 128);
    d9.e_2.d(module.d, remoteSourceDefinition);

    LocalSourceFactory localSourceFactory = LocalSourceFactory.INSTANCE;
    ag.c_2 localSourceOptions = module.a(false, false);
    gg.a_2 localSourceScope = module.a;
    ag.a_2 localSourceDefinition = new ag.a_2<>(localSourceScope, Reflection.getOrCreateKotlinClass(LocalSource.class), null,
        localSourceFactory, 1, noSecondaryTypes, localSourceOptions, null, 128);
    d9.e_2.d(module.d, localSourceDefinition);

    VideoRepositoryFactory videoRepositoryFactory = VideoRepositoryFactory.INSTANCE;
    ag.c_2 dataManagerOptions = module.a(false, false);
    gg.a_2 dataManagerScope = module.a;
    ag.a_2 dataManagerDefinition = new ag.a_2<>(dataManagerScope, Reflection.getOrCreateKotlinClass(DataManager.class), null,
        videoRepositoryFactory, 1, noSecondaryTypes, dataManagerOptions, null, 128);
    d9.e_2.d(module.d, dataManagerDefinition);

    CacheFactory cacheFactory = CacheFactory.INSTANCE;
    ag.c_2 configRepositoryOptions = module.a(false, false);
    gg.a_2 configRepositoryScope = module.a;
    ag.a_2 configRepositoryDefinition = new ag.a_2<>(configRepositoryScope, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null,
        cacheFactory, 1, noSecondaryTypes, configRepositoryOptions, null, 128);
    d9.e_2.d(module.d, configRepositoryDefinition);

    ImageLoaderFactory imageLoaderFactory = ImageLoaderFactory.INSTANCE;
    ag.c_2 localDataSourceOptions = module.a(false, false);
    gg.a_2 localDataSourceScope = module.a;
    // LocalDataSource comes from ImageLoaderFactory and is a separate key from LocalSource above.
    // DataManager takes this one.
    ag.a_2 localDataSourceDefinition = new ag.a_2<>(localDataSourceScope, Reflection.getOrCreateKotlinClass(LocalDataSource.class), null,
        imageLoaderFactory, 1, noSecondaryTypes, localDataSourceOptions, null, 128);
    d9.e_2.d(module.d, localDataSourceDefinition);

    GsonFactory gsonFactory = GsonFactory.INSTANCE;
    ag.c_2 gsonOptions = module.a(false, false);
    gg.a_2 gsonScope = module.a;
    // Keyed by Gson, the type that ConverterFactoryProvider resolves.
    ag.a_2 gsonDefinition = new ag.a_2<>(gsonScope, Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null,
        gsonFactory, 1, noSecondaryTypes, gsonOptions, null, 128);
    d9.e_2.d(module.d, gsonDefinition);

    ConverterFactoryProvider converterFactoryProvider = ConverterFactoryProvider.INSTANCE;
    ag.c_2 converterFactoryOptions = module.a(false, false);
    gg.a_2 converterFactoryScope = module.a;
    // Keyed by GsonConverterFactory because RetrofitFactory looks up that class, then casts the
    // result to Converter.Factory.
    ag.a_2 converterFactoryDefinition = new ag.a_2<>(converterFactoryScope, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null,
        converterFactoryProvider, 1, noSecondaryTypes, converterFactoryOptions, null, 128);
    d9.e_2.d(module.d, converterFactoryDefinition);

    CallAdapterFactoryProvider callAdapterFactoryProvider = CallAdapterFactoryProvider.INSTANCE;
    ag.c_2 callAdapterFactoryOptions = module.a(false, false);
    gg.a_2 callAdapterFactoryScope = module.a;
    // Keyed by CoroutineCallAdapterFactory for the same reason: RetrofitFactory resolves this class
    // and casts it to CallAdapter.Factory.
    ag.a_2 callAdapterFactoryDefinition = new ag.a_2<>(callAdapterFactoryScope, Reflection.getOrCreateKotlinClass(CoroutineCallAdapterFactory.class), null,
        callAdapterFactoryProvider, 1, noSecondaryTypes, callAdapterFactoryOptions, null, 128);
    d9.e_2.d(module.d, callAdapterFactoryDefinition);

    ApiDeclarationFactory apiDeclarationFactory = ApiDeclarationFactory.INSTANCE;
    ag.c_2 authInterceptorOptions = module.a(false, false);
    gg.a_2 authInterceptorScope = module.a;
    // AuthInterceptor is what HttpClientFactory resolves for its first added interceptor.
    ag.a_2 authInterceptorDefinition = new ag.a_2<>(authInterceptorScope, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null,
        apiDeclarationFactory, 1, noSecondaryTypes, authInterceptorOptions, null, 128);
    d9.e_2.d(module.d, authInterceptorDefinition);

    ProviderSettingsFactory providerSettingsFactory = ProviderSettingsFactory.INSTANCE;
    ag.c_2 loggingInterceptorOptions = module.a(false, false);
    gg.a_2 loggingInterceptorScope = module.a;
    // Keyed by mf.b_2, which HttpClientFactory resolves and casts to w. If the key changes, the
    // lookup there must change with it.
    ag.a_2 loggingInterceptorDefinition = new ag.a_2<>(loggingInterceptorScope, Reflection.getOrCreateKotlinClass(mf.b_2.class), null,
        providerSettingsFactory, 1, noSecondaryTypes, loggingInterceptorOptions, null, 128);
    d9.e_2.d(module.d, loggingInterceptorDefinition);

    HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
    ag.c_2 httpClientOptions = module.a(false, false);
    gg.a_2 httpClientScope = module.a;
    // The HTTP client that RetrofitFactory resolves by af.z_2.
    ag.a_2 httpClientDefinition = new ag.a_2<>(httpClientScope, Reflection.getOrCreateKotlinClass(af.z_2.class), null,
        httpClientFactory, 1, noSecondaryTypes, httpClientOptions, null, 128);
    d9.e_2.d(module.d, httpClientDefinition);

    RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
    ag.c_2 restClientOptions = module.a(false, false);
    gg.a_2 restClientScope = module.a;
    // The REST client that ApiServiceFactory resolves by a0_2 to build its proxy.
    ag.a_2 restClientDefinition = new ag.a_2<>(restClientScope, Reflection.getOrCreateKotlinClass(a0_2.class), null,
        retrofitFactory, 1, noSecondaryTypes, restClientOptions, null, 128);
    d9.e_2.d(module.d, restClientDefinition);

    ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
    ag.c_2 apiServiceOptions = module.a(false, false);
    gg.a_2 apiServiceScope = module.a;
    // This is DataManager's third dependency. Building it resolves the REST client, the HTTP
    // client and both interceptors in turn.
    ag.a_2 apiServiceDefinition = new ag.a_2<>(apiServiceScope, Reflection.getOrCreateKotlinClass(ApiService.class), null,
        apiServiceFactory, 1, noSecondaryTypes, apiServiceOptions, null, 128);
    d9.e_2.d(module.d, apiServiceDefinition);

    DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
    ag.c_2 databaseOptions = module.a(false, false);
    gg.a_2 databaseScope = module.a;
    // Needs a Context from the scope, which this module does not register.
    ag.a_2 databaseDefinition = new ag.a_2<>(databaseScope, Reflection.getOrCreateKotlinClass(AppDatabase.class), null,
        databaseFactory, 1, noSecondaryTypes, databaseOptions, null, 128);
    d9.e_2.d(module.d, databaseDefinition);

    // View models (definition kind 2)
    VideoListViewModelFactory videoListViewModelFactory = VideoListViewModelFactory.INSTANCE;
    ag.c_2 videoListOptions = module.a(false, false);
    gg.a_2 videoListScope = module.a;
    // View models use kind 2. Only they get the extra qd_2.e call after being added to module.d.
    ag.a_2 videoListDefinition = new ag.a_2<>(videoListScope, Reflection.getOrCreateKotlinClass(TitleCountViewModel.class), null,
        videoListViewModelFactory, 2, noSecondaryTypes, videoListOptions, null, 128);
    d9.e_2.d(module.d, videoListDefinition);
    qd_2.e(videoListDefinition);

    HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
    ag.c_2 homeOptions = module.a(false, false);
    gg.a_2 homeScope = module.a;
    ag.a_2 homeDefinition = new ag.a_2<>(homeScope, Reflection.getOrCreateKotlinClass(ValueHolder.class), null,
        homeViewModelFactory, 2, noSecondaryTypes, homeOptions, null, 128);
    d9.e_2.d(module.d, homeDefinition);
    qd_2.e(homeDefinition);

    FavoriteViewModelFactory favoriteViewModelFactory = FavoriteViewModelFactory.INSTANCE;
    ag.c_2 videosOptions = module.a(false, false);
    gg.a_2 videosScope = module.a;
    ag.a_2 videosDefinition = new ag.a_2<>(videosScope, Reflection.getOrCreateKotlinClass(VideosViewModel.class), null,
        favoriteViewModelFactory, 2, noSecondaryTypes, videosOptions, null, 128);
    d9.e_2.d(module.d, videosDefinition);
    qd_2.e(videosDefinition);

    DetailViewModelFactory detailViewModelFactory = DetailViewModelFactory.INSTANCE;
    ag.c_2 detailOptions = module.a(false, false);
    gg.a_2 detailScope = module.a;
    ag.a_2 detailDefinition = new ag.a_2<>(detailScope, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null,
        detailViewModelFactory, 2, noSecondaryTypes, detailOptions, null, 128);
    d9.e_2.d(module.d, detailDefinition);
    qd_2.e(detailDefinition);

    AccountViewModelFactory accountViewModelFactory = AccountViewModelFactory.INSTANCE;
    ag.c_2 accountOptions = module.a(false, false);
    gg.a_2 accountScope = module.a;
    ag.a_2 accountDefinition = new ag.a_2<>(accountScope, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null,
        accountViewModelFactory, 2, noSecondaryTypes, accountOptions, null, 128);
    d9.e_2.d(module.d, accountDefinition);
    qd_2.e(accountDefinition);

    return Unit.INSTANCE;
  }
}

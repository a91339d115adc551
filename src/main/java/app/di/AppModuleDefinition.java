/*
 * This is the lambda that AppModule passes to ModuleDsl.module. It registers fourteen kind 1
 * definitions and then five kind 2 definitions. For each one it makes a fresh Options, builds a
 * Definition keyed by a class and pointing at a factory singleton, and adds it to
 * module.definitions. Each kind 2 definition is then marked through DefinitionExt.setIsViewModel.
 * The keys form a chain: the view models resolve DataManager, which resolves ApiService, which
 * needs a0_2, af.z_2, the two interceptors and finally RemoteSource.
 */
package app.di;

import app.api.ApiService;
import app.api.AuthInterceptor;

import app.model.ConfigRepository;
import app.model.DataManager;
import app.model.LocalDataSource;
import app.util.CoreUtils;

import com.calronor.hotvideo.model.AppDatabase;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import definitions.Definition;
import definitions.DefinitionExt;
import definitions.Options;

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

import module.Module;

import qualifier.StringQualifier;

import retrofit2.converter.gson.GsonConverterFactory;

import viewmodel.AccountViewModel;
import viewmodel.PlayerViewModel;
import viewmodel.TitleCountViewModel;
import viewmodel.ValueHolder;
import viewmodel.VideosViewModel;

/**
 * Registers every definition of the app module. Each key class must match the class that consuming
 * factories pass to scope.get, or those lookups are keyed differently from the registration.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
  /**
   * The one shared instance, passed by AppModule to ModuleDsl.module.
   */
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    super(1);
  }

  /**
   * Every block below follows the same four steps: options, scope qualifier, Definition, and then
   * addDefinition. Only the key class, the factory and the kind change from block to block.
   */
  @Override
  public Object invoke(Object moduleArg) {
    Module module = (Module) moduleArg;
    // Fails at once if the lambda is invoked with a null module, before any definition is added.
    Intrinsics.checkNotNullParameter(module, "$this$module");

    // Singletons (definition kind 1)
    RemoteSourceFactory remoteSourceFactory = RemoteSourceFactory.INSTANCE;
    // Every definition gets its own options object from module.makeOptions(false, false), created just
    // before that definition.
    Options remoteSourceOptions = module.makeOptions(false, false);
    // All nineteen definitions take module.rootScope as their first Definition argument.
    StringQualifier remoteSourceScope = module.rootScope;
    // One empty list, created once and never changed here, is passed as the sixth argument of
    // every Definition.
    List noSecondaryTypes = CollectionsKt.emptyList();
    // The arguments after the scope are: the key class that consumers pass to scope.get, a null
    // third argument, the factory, the kind (1 here), the shared empty list, the options, null,
    // and 128.
    Definition remoteSourceDefinition = new Definition(remoteSourceScope,
        Reflection.getOrCreateKotlinClass(RemoteSource.class), null,
        remoteSourceFactory, 1, noSecondaryTypes, remoteSourceOptions, null, 128);
    // LocalSourceFactory, ApiDeclarationFactory and VideoRepositoryFactory all resolve this
    // RemoteSource key, so it must stay RemoteSource.
    CoreUtils.addDefinition(module.definitions, remoteSourceDefinition);

    LocalSourceFactory localSourceFactory = LocalSourceFactory.INSTANCE;
    Options localSourceOptions = module.makeOptions(false, false);
    StringQualifier localSourceScope = module.rootScope;
    // LocalSourceFactory itself resolves RemoteSource, so building this definition needs the one
    // above.
    Definition localSourceDefinition = new Definition(localSourceScope,
        Reflection.getOrCreateKotlinClass(LocalSource.class), null,
        localSourceFactory, 1, noSecondaryTypes, localSourceOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, localSourceDefinition);

    VideoRepositoryFactory videoRepositoryFactory = VideoRepositoryFactory.INSTANCE;
    Options dataManagerOptions = module.makeOptions(false, false);
    StringQualifier dataManagerScope = module.rootScope;
    // The key is DataManager even though the factory is VideoRepositoryFactory.
    // VideoListViewModelFactory, FavoriteViewModelFactory and DetailViewModelFactory all look up
    // this key.
    Definition dataManagerDefinition = new Definition(dataManagerScope,
        Reflection.getOrCreateKotlinClass(DataManager.class), null,
        videoRepositoryFactory, 1, noSecondaryTypes, dataManagerOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, dataManagerDefinition);

    CacheFactory cacheFactory = CacheFactory.INSTANCE;
    Options configRepositoryOptions = module.makeOptions(false, false);
    StringQualifier configRepositoryScope = module.rootScope;
    // The factory name does not match the key: CacheFactory returns a new ConfigRepository.
    Definition configRepositoryDefinition = new Definition(configRepositoryScope,
        Reflection.getOrCreateKotlinClass(ConfigRepository.class), null,
        cacheFactory, 1, noSecondaryTypes, configRepositoryOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, configRepositoryDefinition);

    ImageLoaderFactory imageLoaderFactory = ImageLoaderFactory.INSTANCE;
    Options localDataSourceOptions = module.makeOptions(false, false);
    StringQualifier localDataSourceScope = module.rootScope;
    // ImageLoaderFactory returns a LocalDataSource, and VideoRepositoryFactory resolves it as the
    // first DataManager argument.
    Definition localDataSourceDefinition = new Definition(localDataSourceScope,
        Reflection.getOrCreateKotlinClass(LocalDataSource.class), null,
        imageLoaderFactory, 1, noSecondaryTypes, localDataSourceOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, localDataSourceDefinition);

    GsonFactory gsonFactory = GsonFactory.INSTANCE;
    Options gsonOptions = module.makeOptions(false, false);
    StringQualifier gsonScope = module.rootScope;
    // Keyed by Gson, the type that ConverterFactoryProvider resolves.
    Definition gsonDefinition = new Definition(gsonScope,
        Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null,
        gsonFactory, 1, noSecondaryTypes, gsonOptions, null, 128);
    // ConverterFactoryProvider resolves this Gson and rejects a null result with the message "gson
    // == null".
    CoreUtils.addDefinition(module.definitions, gsonDefinition);

    ConverterFactoryProvider converterFactoryProvider = ConverterFactoryProvider.INSTANCE;
    Options converterFactoryOptions = module.makeOptions(false, false);
    StringQualifier converterFactoryScope = module.rootScope;
    // Keyed by GsonConverterFactory because RetrofitFactory looks up that class, then casts the
    // result to Converter.Factory.
    Definition converterFactoryDefinition = new Definition(converterFactoryScope,
        Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null,
        converterFactoryProvider, 1, noSecondaryTypes, converterFactoryOptions, null, 128);
    // RetrofitFactory rejects a null result from this lookup with the message "factory == null".
    CoreUtils.addDefinition(module.definitions, converterFactoryDefinition);

    CallAdapterFactoryProvider callAdapterFactoryProvider = CallAdapterFactoryProvider.INSTANCE;
    Options callAdapterFactoryOptions = module.makeOptions(false, false);
    StringQualifier callAdapterFactoryScope = module.rootScope;
    // Keyed by CoroutineCallAdapterFactory for the same reason: RetrofitFactory resolves this class
    // and casts it to CallAdapter.Factory.
    Definition callAdapterFactoryDefinition = new Definition(callAdapterFactoryScope,
        Reflection.getOrCreateKotlinClass(CoroutineCallAdapterFactory.class), null,
        callAdapterFactoryProvider, 1, noSecondaryTypes, callAdapterFactoryOptions, null, 128);
    // RetrofitFactory treats a null result here the same way, failing with "factory == null".
    CoreUtils.addDefinition(module.definitions, callAdapterFactoryDefinition);

    ApiDeclarationFactory apiDeclarationFactory = ApiDeclarationFactory.INSTANCE;
    Options authInterceptorOptions = module.makeOptions(false, false);
    StringQualifier authInterceptorScope = module.rootScope;
    // ApiDeclarationFactory returns an AuthInterceptor, and HttpClientFactory looks up this key
    // and casts the result to Interceptor.
    Definition authInterceptorDefinition = new Definition(authInterceptorScope,
        Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null,
        apiDeclarationFactory, 1, noSecondaryTypes, authInterceptorOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, authInterceptorDefinition);

    ProviderSettingsFactory providerSettingsFactory = ProviderSettingsFactory.INSTANCE;
    Options loggingInterceptorOptions = module.makeOptions(false, false);
    StringQualifier loggingInterceptorScope = module.rootScope;
    // Keyed by mf.b_2, which HttpClientFactory resolves and casts to Interceptor. If the key changes, the
    // lookup there must change with it.
    Definition loggingInterceptorDefinition = new Definition(loggingInterceptorScope,
        Reflection.getOrCreateKotlinClass(mf.b_2.class), null,
        providerSettingsFactory, 1, noSecondaryTypes, loggingInterceptorOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, loggingInterceptorDefinition);

    HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
    Options httpClientOptions = module.makeOptions(false, false);
    StringQualifier httpClientScope = module.rootScope;
    // Keyed by af.z_2, the type RetrofitFactory resolves and requires to be non-null.
    Definition httpClientDefinition = new Definition(httpClientScope,
        Reflection.getOrCreateKotlinClass(af.z_2.class), null,
        httpClientFactory, 1, noSecondaryTypes, httpClientOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, httpClientDefinition);

    RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
    Options restClientOptions = module.makeOptions(false, false);
    StringQualifier restClientScope = module.rootScope;
    // Keyed by a0_2, which ApiServiceFactory resolves in order to build the ApiService proxy.
    Definition restClientDefinition = new Definition(restClientScope,
        Reflection.getOrCreateKotlinClass(a0_2.class), null,
        retrofitFactory, 1, noSecondaryTypes, restClientOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, restClientDefinition);

    ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
    Options apiServiceOptions = module.makeOptions(false, false);
    StringQualifier apiServiceScope = module.rootScope;
    // ApiService is the third DataManager constructor argument in VideoRepositoryFactory. Every
    // DataManager lookup therefore depends on this definition and, through it, on a0_2 and af.z_2.
    Definition apiServiceDefinition = new Definition(apiServiceScope,
        Reflection.getOrCreateKotlinClass(ApiService.class), null,
        apiServiceFactory, 1, noSecondaryTypes, apiServiceOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, apiServiceDefinition);

    DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
    Options databaseOptions = module.makeOptions(false, false);
    StringQualifier databaseScope = module.rootScope;
    // DatabaseFactory needs a Context from the scope, and none of the definitions registered in
    // this method supplies one.
    Definition databaseDefinition = new Definition(databaseScope,
        Reflection.getOrCreateKotlinClass(AppDatabase.class), null,
        databaseFactory, 1, noSecondaryTypes, databaseOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, databaseDefinition);

    // View models (definition kind 2)
    VideoListViewModelFactory videoListViewModelFactory = VideoListViewModelFactory.INSTANCE;
    Options videoListOptions = module.makeOptions(false, false);
    StringQualifier videoListScope = module.rootScope;
    // View models use kind 2. Only they get the extra DefinitionExt.e call after being added to module.definitions.
    Definition videoListDefinition = new Definition(videoListScope,
        Reflection.getOrCreateKotlinClass(TitleCountViewModel.class), null,
        videoListViewModelFactory, 2, noSecondaryTypes, videoListOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, videoListDefinition);
    DefinitionExt.setIsViewModel(videoListDefinition);

    HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
    Options homeOptions = module.makeOptions(false, false);
    StringQualifier homeScope = module.rootScope;
    // ValueHolder is the only kind 2 key whose factory takes nothing from the scope.
    Definition homeDefinition = new Definition(homeScope, Reflection.getOrCreateKotlinClass(ValueHolder.class), null,
        homeViewModelFactory, 2, noSecondaryTypes, homeOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, homeDefinition);
    DefinitionExt.setIsViewModel(homeDefinition);

    FavoriteViewModelFactory favoriteViewModelFactory = FavoriteViewModelFactory.INSTANCE;
    Options videosOptions = module.makeOptions(false, false);
    StringQualifier videosScope = module.rootScope;
    // VideosViewModel comes from FavoriteViewModelFactory; the factory name differs from the key.
    Definition videosDefinition = new Definition(videosScope,
        Reflection.getOrCreateKotlinClass(VideosViewModel.class), null,
        favoriteViewModelFactory, 2, noSecondaryTypes, videosOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, videosDefinition);
    DefinitionExt.setIsViewModel(videosDefinition);

    DetailViewModelFactory detailViewModelFactory = DetailViewModelFactory.INSTANCE;
    Options detailOptions = module.makeOptions(false, false);
    StringQualifier detailScope = module.rootScope;
    // PlayerViewModel is built by DetailViewModelFactory around the DataManager key, like
    // TitleCountViewModel and VideosViewModel.
    Definition detailDefinition = new Definition(detailScope,
        Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null,
        detailViewModelFactory, 2, noSecondaryTypes, detailOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, detailDefinition);
    DefinitionExt.setIsViewModel(detailDefinition);

    AccountViewModelFactory accountViewModelFactory = AccountViewModelFactory.INSTANCE;
    Options accountOptions = module.makeOptions(false, false);
    StringQualifier accountScope = module.rootScope;
    Definition accountDefinition = new Definition(accountScope,
        Reflection.getOrCreateKotlinClass(AccountViewModel.class), null,
        accountViewModelFactory, 2, noSecondaryTypes, accountOptions, null, 128);
    CoreUtils.addDefinition(module.definitions, accountDefinition);
    DefinitionExt.setIsViewModel(accountDefinition);

    // The Function1 contract needs a return value, so Unit.INSTANCE is returned once all nineteen
    // definitions are added.
    return Unit.INSTANCE;
  }
}

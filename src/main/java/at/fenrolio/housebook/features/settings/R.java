package at.fenrolio.housebook.features.settings;

public final class R {
  public static final class string {
    public static final int define_AboutLibraries = 2131886178;

    public static final int define_fastadapter = 2131886179;

    public static final int define_license_Apache_2_0 = 2131886180;

    public static final int define_license_BSD_3_Clause = 2131886181;

    public static final int define_license_EPL_1_0 = 2131886182;

    public static final int define_license_asdkl = 2131886183;

    public static final int define_license_cc0_1_0 = 2131886184;

    public static final int define_plu_androidx_activity__activity = 2131886185;

    public static final int define_plu_androidx_activity__activity_compose = 2131886186;

    public static final int define_plu_androidx_activity__activity_ktx = 2131886187;

    public static final int define_plu_androidx_annotation__annotation = 2131886188;

    public static final int define_plu_androidx_annotation__annotation_experimental = 2131886189;

    public static final int define_plu_androidx_appcompat__appcompat = 2131886190;

    public static final int define_plu_androidx_appcompat__appcompat_resources = 2131886191;

    public static final int define_plu_androidx_arch_core__core_common = 2131886192;

    public static final int define_plu_androidx_arch_core__core_runtime = 2131886193;

    public static final int define_plu_androidx_autofill__autofill = 2131886194;

    public static final int define_plu_androidx_cardview__cardview = 2131886195;

    public static final int define_plu_androidx_collection__collection = 2131886196;

    public static final int define_plu_androidx_collection__collection_ktx = 2131886197;

    public static final int define_plu_androidx_compose__compose_bom = 2131886198;

    public static final int define_plu_androidx_compose_animation__animation = 2131886199;

    public static final int define_plu_androidx_compose_animation__animation_core = 2131886200;

    public static final int define_plu_androidx_compose_foundation__foundation = 2131886201;

    public static final int define_plu_androidx_compose_foundation__foundation_layout = 2131886202;

    public static final int define_plu_androidx_compose_material__material = 2131886203;

    public static final int define_plu_androidx_compose_material__material_icons_core = 2131886204;

    public static final int define_plu_androidx_compose_material__material_icons_extended = 2131886205;

    public static final int define_plu_androidx_compose_material__material_ripple = 2131886206;

    public static final int define_plu_androidx_compose_runtime__runtime = 2131886207;

    public static final int define_plu_androidx_compose_runtime__runtime_livedata = 2131886208;

    public static final int define_plu_androidx_compose_runtime__runtime_rxjava2 = 2131886209;

    public static final int define_plu_androidx_compose_runtime__runtime_saveable = 2131886210;

    public static final int define_plu_androidx_compose_ui__ui = 2131886211;

    public static final int define_plu_androidx_compose_ui__ui_geometry = 2131886212;

    public static final int define_plu_androidx_compose_ui__ui_graphics = 2131886213;

    public static final int define_plu_androidx_compose_ui__ui_test = 2131886214;

    public static final int define_plu_androidx_compose_ui__ui_text = 2131886215;

    public static final int define_plu_androidx_compose_ui__ui_tooling = 2131886216;

    public static final int define_plu_androidx_compose_ui__ui_tooling_data = 2131886217;

    public static final int define_plu_androidx_compose_ui__ui_tooling_preview = 2131886218;

    public static final int define_plu_androidx_compose_ui__ui_unit = 2131886219;

    public static final int define_plu_androidx_compose_ui__ui_util = 2131886220;

    public static final int define_plu_androidx_concurrent__concurrent_futures = 2131886221;

    public static final int define_plu_androidx_constraintlayout__constraintlayout = 2131886222;

    public static final int define_plu_androidx_constraintlayout__constraintlayout_core = 2131886223;

    public static final int define_plu_androidx_coordinatorlayout__coordinatorlayout = 2131886224;

    public static final int define_plu_androidx_core__core = 2131886225;

    public static final int define_plu_androidx_core__core_ktx = 2131886226;

    public static final int define_plu_androidx_cursoradapter__cursoradapter = 2131886227;

    public static final int define_plu_androidx_customview__customview = 2131886228;

    public static final int define_plu_androidx_customview__customview_poolingcontainer = 2131886229;

    public static final int define_plu_androidx_databinding__viewbinding = 2131886230;

    public static final int define_plu_androidx_documentfile__documentfile = 2131886231;

    public static final int define_plu_androidx_drawerlayout__drawerlayout = 2131886232;

    public static final int define_plu_androidx_dynamicanimation__dynamicanimation = 2131886233;

    public static final int define_plu_androidx_emoji2__emoji2 = 2131886234;

    public static final int define_plu_androidx_emoji2__emoji2_views_helper = 2131886235;

    public static final int define_plu_androidx_exifinterface__exifinterface = 2131886236;

    public static final int define_plu_androidx_fragment__fragment = 2131886237;

    public static final int define_plu_androidx_fragment__fragment_ktx = 2131886238;

    public static final int define_plu_androidx_hilt__hilt_common = 2131886239;

    public static final int define_plu_androidx_hilt__hilt_navigation = 2131886240;

    public static final int define_plu_androidx_hilt__hilt_navigation_fragment = 2131886241;

    public static final int define_plu_androidx_hilt__hilt_work = 2131886242;

    public static final int define_plu_androidx_interpolator__interpolator = 2131886243;

    public static final int define_plu_androidx_legacy__legacy_support_core_utils = 2131886244;

    public static final int define_plu_androidx_lifecycle__lifecycle_common = 2131886245;

    public static final int define_plu_androidx_lifecycle__lifecycle_common_java8 = 2131886246;

    public static final int define_plu_androidx_lifecycle__lifecycle_livedata = 2131886247;

    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core = 2131886248;

    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core_ktx = 2131886249;

    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_ktx = 2131886250;

    public static final int define_plu_androidx_lifecycle__lifecycle_process = 2131886251;

    public static final int define_plu_androidx_lifecycle__lifecycle_runtime = 2131886252;

    public static final int define_plu_androidx_lifecycle__lifecycle_runtime_ktx = 2131886253;

    public static final int define_plu_androidx_lifecycle__lifecycle_service = 2131886254;

    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel = 2131886255;

    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_compose = 2131886256;

    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_ktx = 2131886257;

    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_savedstate = 2131886258;

    public static final int define_plu_androidx_loader__loader = 2131886259;

    public static final int define_plu_androidx_localbroadcastmanager__localbroadcastmanager = 2131886260;

    public static final int define_plu_androidx_navigation__navigation_common = 2131886261;

    public static final int define_plu_androidx_navigation__navigation_common_ktx = 2131886262;

    public static final int define_plu_androidx_navigation__navigation_fragment = 2131886263;

    public static final int define_plu_androidx_navigation__navigation_fragment_ktx = 2131886264;

    public static final int define_plu_androidx_navigation__navigation_runtime = 2131886265;

    public static final int define_plu_androidx_navigation__navigation_runtime_ktx = 2131886266;

    public static final int define_plu_androidx_print__print = 2131886267;

    public static final int define_plu_androidx_profileinstaller__profileinstaller = 2131886268;

    public static final int define_plu_androidx_recyclerview__recyclerview = 2131886269;

    public static final int define_plu_androidx_resourceinspection__resourceinspection_annotation = 2131886270;

    public static final int define_plu_androidx_room__room_common = 2131886271;

    public static final int define_plu_androidx_room__room_ktx = 2131886272;

    public static final int define_plu_androidx_room__room_runtime = 2131886273;

    public static final int define_plu_androidx_savedstate__savedstate = 2131886274;

    public static final int define_plu_androidx_savedstate__savedstate_ktx = 2131886275;

    public static final int define_plu_androidx_slidingpanelayout__slidingpanelayout = 2131886276;

    public static final int define_plu_androidx_sqlite__sqlite = 2131886277;

    public static final int define_plu_androidx_sqlite__sqlite_framework = 2131886278;

    public static final int define_plu_androidx_sqlite__sqlite_ktx = 2131886279;

    public static final int define_plu_androidx_startup__startup_runtime = 2131886280;

    public static final int define_plu_androidx_test__annotation = 2131886281;

    public static final int define_plu_androidx_test__core = 2131886282;

    public static final int define_plu_androidx_test__monitor = 2131886283;

    public static final int define_plu_androidx_test__runner = 2131886284;

    public static final int define_plu_androidx_test_espresso__espresso_core = 2131886285;

    public static final int define_plu_androidx_test_espresso__espresso_idling_resource = 2131886286;

    public static final int define_plu_androidx_test_services__storage = 2131886287;

    public static final int define_plu_androidx_tracing__tracing = 2131886288;

    public static final int define_plu_androidx_transition__transition = 2131886289;

    public static final int define_plu_androidx_vectordrawable__vectordrawable = 2131886290;

    public static final int define_plu_androidx_vectordrawable__vectordrawable_animated = 2131886291;

    public static final int define_plu_androidx_versionedparcelable__versionedparcelable = 2131886292;

    public static final int define_plu_androidx_viewpager2__viewpager2 = 2131886293;

    public static final int define_plu_androidx_viewpager__viewpager = 2131886294;

    public static final int define_plu_androidx_work__work_multiprocess = 2131886295;

    public static final int define_plu_androidx_work__work_runtime = 2131886296;

    public static final int define_plu_androidx_work__work_runtime_ktx = 2131886297;

    public static final int define_plu_com_github_jkwiecien__EasyImage = 2131886298;

    public static final int define_plu_com_github_parse_community_Parse_SDK_Android__bolts_tasks = 2131886299;

    public static final int define_plu_com_github_parse_community_Parse_SDK_Android__coroutines = 2131886300;

    public static final int define_plu_com_github_parse_community_Parse_SDK_Android__fcm = 2131886301;

    public static final int define_plu_com_github_parse_community_Parse_SDK_Android__ktx = 2131886302;

    public static final int define_plu_com_github_parse_community_Parse_SDK_Android__parse = 2131886303;

    public static final int define_plu_com_github_parse_community_Parse_SDK_Android__rxjava = 2131886304;

    public static final int define_plu_com_github_permissions_dispatcher__ktx = 2131886305;

    public static final int define_plu_com_github_permissions_dispatcher__permissionsdispatcher = 2131886306;

    public static final int define_plu_com_github_permissions_dispatcher__permissionsdispatcher_annotation = 2131886307;

    public static final int define_plu_com_google_accompanist__accompanist_drawablepainter = 2131886308;

    public static final int define_plu_com_google_android_datatransport__transport_api = 2131886309;

    public static final int define_plu_com_google_android_datatransport__transport_backend_cct = 2131886310;

    public static final int define_plu_com_google_android_datatransport__transport_runtime = 2131886311;

    public static final int define_plu_com_google_android_gms__play_services_base = 2131886312;

    public static final int define_plu_com_google_android_gms__play_services_basement = 2131886313;

    public static final int define_plu_com_google_android_gms__play_services_cloud_messaging = 2131886314;

    public static final int define_plu_com_google_android_gms__play_services_stats = 2131886315;

    public static final int define_plu_com_google_android_gms__play_services_tasks = 2131886316;

    public static final int define_plu_com_google_android_material__material = 2131886317;

    public static final int define_plu_com_google_code_findbugs__jsr305 = 2131886318;

    public static final int define_plu_com_google_code_gson__gson = 2131886319;

    public static final int define_plu_com_google_dagger__dagger = 2131886320;

    public static final int define_plu_com_google_dagger__dagger_lint_aar = 2131886321;

    public static final int define_plu_com_google_dagger__hilt_android = 2131886322;

    public static final int define_plu_com_google_dagger__hilt_core = 2131886323;

    public static final int define_plu_com_google_errorprone__error_prone_annotations = 2131886324;

    public static final int define_plu_com_google_firebase__firebase_annotations = 2131886325;

    public static final int define_plu_com_google_firebase__firebase_common = 2131886326;

    public static final int define_plu_com_google_firebase__firebase_components = 2131886327;

    public static final int define_plu_com_google_firebase__firebase_datatransport = 2131886328;

    public static final int define_plu_com_google_firebase__firebase_encoders = 2131886329;

    public static final int define_plu_com_google_firebase__firebase_encoders_json = 2131886330;

    public static final int define_plu_com_google_firebase__firebase_encoders_proto = 2131886331;

    public static final int define_plu_com_google_firebase__firebase_iid_interop = 2131886332;

    public static final int define_plu_com_google_firebase__firebase_installations = 2131886333;

    public static final int define_plu_com_google_firebase__firebase_installations_interop = 2131886334;

    public static final int define_plu_com_google_firebase__firebase_measurement_connector = 2131886335;

    public static final int define_plu_com_google_firebase__firebase_messaging = 2131886336;

    public static final int define_plu_com_google_guava__listenablefuture = 2131886337;

    public static final int define_plu_com_google_zxing__core = 2131886338;

    public static final int define_plu_com_journeyapps__zxing_android_embedded = 2131886339;

    public static final int define_plu_com_mikepenz__aboutlibraries_core = 2131886340;

    public static final int define_plu_com_mikepenz__fastadapter = 2131886341;

    public static final int define_plu_com_squareup__javawriter = 2131886342;

    public static final int define_plu_com_squareup_okhttp3__okhttp = 2131886343;

    public static final int define_plu_com_squareup_okio__okio = 2131886344;

    public static final int define_plu_com_squareup_okio__okio_jvm = 2131886345;

    public static final int define_plu_com_wdullaer__materialdatetimepicker = 2131886346;

    public static final int define_plu_io_coil_kt__coil = 2131886347;

    public static final int define_plu_io_coil_kt__coil_base = 2131886348;

    public static final int define_plu_io_coil_kt__coil_compose = 2131886349;

    public static final int define_plu_io_coil_kt__coil_compose_base = 2131886350;

    public static final int define_plu_io_reactivex_rxjava2__rxjava = 2131886351;

    public static final int define_plu_io_reactivex_rxjava3__rxjava = 2131886352;

    public static final int define_plu_javax_inject__javax_inject = 2131886353;

    public static final int define_plu_joda_time__joda_time = 2131886354;

    public static final int define_plu_junit__junit = 2131886355;

    public static final int define_plu_net_danlew__android_joda = 2131886356;

    public static final int define_plu_org_hamcrest__hamcrest_core = 2131886357;

    public static final int define_plu_org_hamcrest__hamcrest_integration = 2131886358;

    public static final int define_plu_org_hamcrest__hamcrest_library = 2131886359;

    public static final int define_plu_org_jetbrains__annotations = 2131886360;

    public static final int define_plu_org_jetbrains_kotlin__kotlin_android_extensions_runtime = 2131886361;

    public static final int define_plu_org_jetbrains_kotlin__kotlin_parcelize_runtime = 2131886362;

    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib = 2131886363;

    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_common = 2131886364;

    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk7 = 2131886365;

    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk8 = 2131886366;

    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_android = 2131886367;

    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_bom = 2131886368;

    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core = 2131886369;

    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm = 2131886370;

    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_test = 2131886371;

    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_test_jvm = 2131886372;

    public static final int define_plu_org_reactivestreams__reactive_streams = 2131886373;

    public static final int define_zxingandroidembedded = 2131886374;
  }
}

package com.e.english;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int slide_in_left = 2130772018;
        public static int slide_in_right = 2130772019;
        public static int slide_out_left = 2130772020;
        public static int slide_out_right = 2130772021;

        private anim() {
        }
    }

    public static final class color {
        public static int activity_background = 2131099675;
        public static int black41 = 2131099682;
        public static int black65 = 2131099683;
        public static int colorBlue = 2131099702;
        public static int colorGreen = 2131099703;
        public static int colorRed = 2131099704;
        public static int error_dialog_blue = 2131099773;
        public static int exam_start_red = 2131099774;
        public static int home_level_indicator_blue = 2131099786;
        public static int home_level_indicator_green = 2131099787;
        public static int home_level_indicator_orange = 2131099788;
        public static int home_level_indicator_pink = 2131099789;
        public static int home_level_indicator_red = 2131099790;
        public static int menu_progress_bar_color = 2131100390;
        public static int menu_progress_bar_default_color = 2131100391;
        public static int notification_dialog_blue = 2131100448;
        public static int practice_start_red = 2131100451;
        public static int profile_email = 2131100460;
        public static int purple_500 = 2131100461;
        public static int purple_700 = 2131100462;
        public static int quiz_answered_background = 2131100463;
        public static int quiz_result_line = 2131100464;
        public static int teal_200 = 2131100477;
        public static int teal_700 = 2131100478;
        public static int update_dialog_green = 2131100481;
        public static int white31 = 2131100482;

        private color() {
        }
    }

    public static final class dimen {
        public static int item_arrow_size = 2131165391;
        public static int item_grammar_video_height = 2131165392;
        public static int item_vocabulary_height = 2131165396;
        public static int margin120 = 2131165785;
        public static int margin80 = 2131165786;
        public static int marginDefault = 2131165787;
        public static int marginLarge = 2131165788;
        public static int marginLeft = 2131165789;
        public static int marginMedium = 2131165790;
        public static int marginSmall = 2131165791;
        public static int marginXLarge = 2131165792;
        public static int marginXSmall = 2131165793;
        public static int marginXXLarge = 2131165794;
        public static int marginXXXLarge = 2131165795;
        public static int marginXXXXLarge = 2131165796;
        public static int profile_avatar_width = 2131166047;
        public static int qpay_deep_link_item_space = 2131166048;
        public static int quote_left_space = 2131166049;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int about_us_logo = 2131230839;
        public static int audio_detail_action_button = 2131230840;
        public static int audio_detail_content_background = 2131230841;
        public static int del_avatar = 2131230890;
        public static int del_cover = 2131230891;
        public static int error_dialog_button = 2131230897;
        public static int ic_audio_detail_play = 2131230982;
        public static int ic_audio_play = 2131230983;
        public static int ic_contact_email = 2131230992;
        public static int ic_contact_facebook = 2131230993;
        public static int ic_contact_phone = 2131230994;
        public static int ic_error = 2131230995;
        public static int ic_exam_logo_big = 2131230996;
        public static int ic_facebook = 2131230997;
        public static int ic_home_level_arrow = 2131230998;
        public static int ic_last_viewed_item = 2131231000;
        public static int ic_layout_back = 2131231001;
        public static int ic_lock = 2131231002;
        public static int ic_menu_conversation = 2131231006;
        public static int ic_menu_exam = 2131231007;
        public static int ic_menu_grammar = 2131231008;
        public static int ic_menu_movie = 2131231009;
        public static int ic_menu_new_word = 2131231010;
        public static int ic_menu_practice = 2131231011;
        public static int ic_menu_reading = 2131231012;
        public static int ic_menu_test = 2131231013;
        public static int ic_menu_video = 2131231014;
        public static int ic_menu_vocabulary = 2131231015;
        public static int ic_menu_writing = 2131231016;
        public static int ic_modal_close = 2131231017;
        public static int ic_new_word_saved = 2131231022;
        public static int ic_notification = 2131231023;
        public static int ic_payment_bogd = 2131231027;
        public static int ic_payment_candy_pay = 2131231028;
        public static int ic_payment_capitron = 2131231029;
        public static int ic_payment_chinggis = 2131231030;
        public static int ic_payment_close = 2131231031;
        public static int ic_payment_khan = 2131231032;
        public static int ic_payment_khas = 2131231033;
        public static int ic_payment_most = 2131231034;
        public static int ic_payment_nib = 2131231035;
        public static int ic_payment_state = 2131231036;
        public static int ic_payment_success = 2131231037;
        public static int ic_payment_tdb = 2131231038;
        public static int ic_payment_ubc = 2131231039;
        public static int ic_placeholder = 2131231040;
        public static int ic_practice_logo_big = 2131231041;
        public static int ic_rating_bar_empty = 2131231042;
        public static int ic_rating_bar_full = 2131231043;
        public static int ic_result_failed = 2131231044;
        public static int ic_result_success = 2131231045;
        public static int ic_star = 2131231047;
        public static int ic_success = 2131231048;
        public static int ic_test_logo_big = 2131231049;
        public static int ic_update = 2131231050;
        public static int ic_video_play = 2131231051;
        public static int item_audio_background = 2131231053;
        public static int item_home_level_background = 2131231054;
        public static int item_menu_background = 2131231055;
        public static int item_payment_history_line = 2131231056;
        public static int level_indicator_blue = 2131231057;
        public static int level_indicator_green = 2131231058;
        public static int level_indicator_orange = 2131231059;
        public static int level_indicator_pink = 2131231060;
        public static int level_indicator_red = 2131231061;
        public static int login_action_button_white = 2131231062;
        public static int login_logo = 2131231063;
        public static int menu_exam_start_button_background = 2131231085;
        public static int menu_practice_start_button_background = 2131231086;
        public static int menu_progress_bar_drawable = 2131231087;
        public static int menu_test_start_button_background = 2131231088;
        public static int modal_background = 2131231089;
        public static int notification_dialog_button = 2131231135;
        public static int payment_success_info_background = 2131231142;
        public static int payment_success_modal_background = 2131231143;
        public static int profile_logout_button_white = 2131231144;
        public static int qpay_deep_link_item = 2131231145;
        public static int quiz_answered_rounded = 2131231146;
        public static int quiz_prev_button = 2131231147;
        public static int quiz_result_dialog_modal_background = 2131231148;
        public static int quiz_white_rounded = 2131231149;
        public static int result_answer_background = 2131231150;
        public static int result_answer_index_background = 2131231151;
        public static int result_exam_finish_button = 2131231152;
        public static int result_my_answer_background = 2131231153;
        public static int result_practice_finish_button = 2131231154;
        public static int result_rating_bar = 2131231155;
        public static int result_test_finish_button = 2131231156;
        public static int splash_logo = 2131231157;
        public static int update_dialog_button = 2131231161;
        public static int writing_input_background = 2131231162;
        public static int writing_submit_button = 2131231163;

        private drawable() {
        }
    }

    public static final class font {
        public static int bull_bold = 2131296256;
        public static int bull_medium = 2131296257;
        public static int bull_regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int action_quizFragment_next = 2131361861;
        public static int action_quizFragment_to_quizResultFragment = 2131361862;
        public static int action_quizSplashFragment_to_quizFragment = 2131361863;
        public static int bottomLine = 2131361897;
        public static int bottomSpace = 2131361898;
        public static int etEmail = 2131362009;
        public static int etFillQuestionAnswer = 2131362010;
        public static int etInput = 2131362011;
        public static int etOTPCode = 2131362012;
        public static int ivAction = 2131362120;
        public static int ivAvatar = 2131362121;
        public static int ivBack = 2131362122;
        public static int ivClose = 2131362123;
        public static int ivCover = 2131362124;
        public static int ivIcon = 2131362125;
        public static int ivItem = 2131362126;
        public static int ivLevel = 2131362127;
        public static int ivLock = 2131362128;
        public static int ivMenu = 2131362129;
        public static int ivPlay = 2131362130;
        public static int ivStar = 2131362131;
        public static int ivStatus = 2131362132;
        public static int ivStatus1 = 2131362133;
        public static int ivStatus2 = 2131362134;
        public static int ivStatus3 = 2131362135;
        public static int ivStatus4 = 2131362136;
        public static int layoutAction = 2131362142;
        public static int layoutActionButtons = 2131362143;
        public static int layoutAnswer1 = 2131362144;
        public static int layoutAnswer2 = 2131362145;
        public static int layoutAnswer3 = 2131362146;
        public static int layoutAnswer4 = 2131362147;
        public static int layoutBack = 2131362148;
        public static int layoutContent = 2131362149;
        public static int layoutEmail = 2131362150;
        public static int layoutFacebook = 2131362151;
        public static int layoutFillQuestion = 2131362152;
        public static int layoutHeader = 2131362153;
        public static int layoutInfo = 2131362154;
        public static int layoutItem = 2131362155;
        public static int layoutLoading = 2131362156;
        public static int layoutLogin = 2131362157;
        public static int layoutNextTime = 2131362158;
        public static int layoutPlayButton = 2131362159;
        public static int layoutQuizQuestion = 2131362160;
        public static int layoutQuote = 2131362161;
        public static int layoutResult = 2131362162;
        public static int layoutRoot = 2131362163;
        public static int layoutScore = 2131362164;
        public static int layoutShowAnswer = 2131362165;
        public static int lblAction = 2131362166;
        public static int lblAmount = 2131362167;
        public static int lblAnswer1 = 2131362168;
        public static int lblAnswer2 = 2131362169;
        public static int lblAnswer3 = 2131362170;
        public static int lblAnswer4 = 2131362171;
        public static int lblAudios = 2131362172;
        public static int lblChoose = 2131362173;
        public static int lblClose = 2131362174;
        public static int lblContact = 2131362175;
        public static int lblCorrect = 2131362176;
        public static int lblCorrectValue = 2131362177;
        public static int lblCounter = 2131362178;
        public static int lblDate = 2131362179;
        public static int lblEmail = 2131362180;
        public static int lblExample = 2131362181;
        public static int lblExampleValue = 2131362182;
        public static int lblExplanation = 2131362183;
        public static int lblExplanationValue = 2131362184;
        public static int lblFacebook = 2131362185;
        public static int lblFacebookWarning = 2131362186;
        public static int lblFillQuestion = 2131362187;
        public static int lblFillQuestionDescription = 2131362188;
        public static int lblFinish = 2131362189;
        public static int lblFooter = 2131362190;
        public static int lblHeader = 2131362191;
        public static int lblIndex = 2131362192;
        public static int lblInfo = 2131362193;
        public static int lblInstruction = 2131362194;
        public static int lblItem = 2131362195;
        public static int lblLevel = 2131362196;
        public static int lblLogout = 2131362197;
        public static int lblMessage = 2131362198;
        public static int lblName = 2131362199;
        public static int lblNext = 2131362200;
        public static int lblNextTime = 2131362201;
        public static int lblPercent = 2131362202;
        public static int lblPercentValue = 2131362203;
        public static int lblPhone = 2131362204;
        public static int lblPrev = 2131362205;
        public static int lblPurchase = 2131362206;
        public static int lblQuestion = 2131362207;
        public static int lblQuestionCount = 2131362208;
        public static int lblQuizQuestion = 2131362209;
        public static int lblQuote = 2131362210;
        public static int lblQuotePerson = 2131362211;
        public static int lblReady = 2131362212;
        public static int lblSaveFolder = 2131362213;
        public static int lblScore = 2131362214;
        public static int lblScoreValue = 2131362215;
        public static int lblStart = 2131362216;
        public static int lblTask = 2131362217;
        public static int lblTermsAndCondition = 2131362218;
        public static int lblTime = 2131362219;
        public static int lblTimer = 2131362220;
        public static int lblTitle = 2131362221;
        public static int lblTodayWords = 2131362222;
        public static int lblUsername = 2131362223;
        public static int lblVersion = 2131362224;
        public static int lblVideos = 2131362225;
        public static int lblWelcome = 2131362226;
        public static int lblWord = 2131362227;
        public static int lblWrong = 2131362228;
        public static int lblWrongValue = 2131362229;
        public static int lblYourAnswer = 2131362230;
        public static int line = 2131362235;
        public static int line0 = 2131362236;
        public static int line1 = 2131362237;
        public static int line2 = 2131362238;
        public static int line3 = 2131362239;
        public static int nav_host_fragment = 2131362307;
        public static int pageIndicatorView = 2131362352;
        public static int paymentHistoryCard = 2131362361;
        public static int pbLoading = 2131362362;
        public static int progress = 2131362370;
        public static int quizFragment = 2131362374;
        public static int quizResultFragment = 2131362375;
        public static int quizSplashFragment = 2131362376;
        public static int quiz_nav = 2131362377;
        public static int ratingBar = 2131362379;
        public static int rvAnswers = 2131362391;
        public static int rvAudioList = 2131362392;
        public static int rvFolders = 2131362393;
        public static int rvGrammar = 2131362394;
        public static int rvLevel = 2131362395;
        public static int rvMenu = 2131362396;
        public static int rvMovie = 2131362397;
        public static int rvPayment = 2131362398;
        public static int rvPractice = 2131362399;
        public static int rvQrDeepLinks = 2131362400;
        public static int rvVideoList = 2131362401;
        public static int rvVocabulary = 2131362402;
        public static int rvWriting = 2131362403;
        public static int videoStatus = 2131362532;
        public static int videoView = 2131362533;
        public static int viewMask = 2131362535;
        public static int viewPager = 2131362536;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_audio_detail = 2131558428;
        public static int activity_contact = 2131558429;
        public static int activity_conversation = 2131558430;
        public static int activity_exam = 2131558431;
        public static int activity_grammar = 2131558432;
        public static int activity_grammar_video = 2131558433;
        public static int activity_image_slider = 2131558434;
        public static int activity_login = 2131558435;
        public static int activity_main = 2131558436;
        public static int activity_menu = 2131558437;
        public static int activity_movie = 2131558438;
        public static int activity_movie_list = 2131558439;
        public static int activity_new_word = 2131558440;
        public static int activity_new_word_folder = 2131558441;
        public static int activity_otp = 2131558442;
        public static int activity_otp_verification = 2131558443;
        public static int activity_payment = 2131558444;
        public static int activity_practice = 2131558445;
        public static int activity_practice_list = 2131558446;
        public static int activity_profile = 2131558447;
        public static int activity_quiz = 2131558448;
        public static int activity_reading = 2131558449;
        public static int activity_reading_folder = 2131558450;
        public static int activity_reading_sub_folder = 2131558451;
        public static int activity_splash = 2131558452;
        public static int activity_test_activity = 2131558453;
        public static int activity_video_player = 2131558454;
        public static int activity_vocabulary = 2131558455;
        public static int activity_writing = 2131558456;
        public static int activity_writing_detail = 2131558457;
        public static int error_dialog = 2131558481;
        public static int force_update_dialog = 2131558492;
        public static int fragment_image_slider = 2131558493;
        public static int fragment_quiz = 2131558494;
        public static int fragment_quiz_result = 2131558495;
        public static int fragment_quiz_splash = 2131558496;
        public static int grid_item_video = 2131558497;
        public static int item_answer = 2131558500;
        public static int item_answer_fill = 2131558501;
        public static int item_audio = 2131558502;
        public static int item_grammar = 2131558503;
        public static int item_home_level = 2131558504;
        public static int item_menu = 2131558505;
        public static int item_movie = 2131558506;
        public static int item_new_word_folder = 2131558507;
        public static int item_payment_history = 2131558508;
        public static int item_practice = 2131558509;
        public static int item_reading_folder = 2131558510;
        public static int item_reading_sub_folder = 2131558511;
        public static int item_vocabulary = 2131558512;
        public static int item_writing = 2131558513;
        public static int layout_header = 2131558514;
        public static int layout_level_menu_header = 2131558515;
        public static int layout_quote = 2131558516;
        public static int list_item_video = 2131558517;
        public static int loading_dialog = 2131558518;
        public static int notification_dialog = 2131558572;
        public static int payment_dialog = 2131558586;
        public static int payment_success_dialog = 2131558587;
        public static int qpay_deep_link_item = 2131558588;
        public static int quiz_result_dialog = 2131558589;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int quiz_nav = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2131951646;
        public static int default_notification_channel_id = 2131951707;
        public static int default_web_client_id = 2131951708;
        public static int error = 2131951711;
        public static int facebook_app_id = 2131951769;
        public static int facebook_client_token = 2131951770;
        public static int fb_login_protocol_scheme = 2131951774;
        public static int gcm_defaultSenderId = 2131951776;
        public static int google_api_key = 2131951777;
        public static int google_app_id = 2131951778;
        public static int google_crash_reporting_api_key = 2131951779;
        public static int google_storage_bucket = 2131951780;
        public static int lbl_profile_activity = 2131951784;
        public static int menu_conversation = 2131951833;
        public static int menu_exam = 2131951834;
        public static int menu_grammar = 2131951835;
        public static int menu_grammar_video = 2131951836;
        public static int menu_movie = 2131951837;
        public static int menu_new_word = 2131951838;
        public static int menu_practice = 2131951839;
        public static int menu_reading = 2131951840;
        public static int menu_test = 2131951841;
        public static int menu_vocabulary = 2131951842;
        public static int menu_writing = 2131951843;
        public static int project_id = 2131951913;
        public static int today_new_words = 2131951921;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_EEnglish = 2132017741;

        private style() {
        }
    }
}

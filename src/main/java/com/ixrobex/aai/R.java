package com.ixrobex.aai;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}

        public static int anticipate = 2130771980;

        public static int fade_in = 2130771997;

        public static int fade_out = 2130771998;

        public static int rotation = 2130772019;

        public static int slide_in_bottom = 2130772020;

        public static int slide_in_up = 2130772021;

        public static int slide_in_up1 = 2130772022;

        public static int slide_out_up = 2130772023;

        public static int stay = 2130772024;
    }
    public static final class array {
        private array() {}

        public static int nav_drawer_icons = 2130903040;

        public static int nav_drawer_items = 2130903041;

        public static int nav_drawer_items1 = 2130903042;
    }
    public static final class color {
        private color() {}

        public static int appcolor = 2131099677;

        public static int black = 2131099682;

        public static int blue = 2131099683;

        public static int colorAccent = 2131099698;

        public static int colorAccent1 = 2131099699;

        public static int colorPrimary = 2131099700;

        public static int colorPrimaryDark = 2131099701;

        public static int colorSkyBlue = 2131099702;

        public static int darkGray = 2131099714;

        public static int even = 2131099759;

        public static int even1 = 2131099760;

        public static int gray = 2131099763;

        public static int green_complete = 2131099764;

        public static int header_color = 2131099765;

        public static int lightGray = 2131099768;

        public static int list_background = 2131099769;

        public static int list_background_pressed_mprdc = 2131099770;

        public static int list_divider = 2131099771;

        public static int list_item_title = 2131099772;

        public static int odd = 2131100600;

        public static int tablebac = 2131100621;

        public static int white = 2131100624;
    }
    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131165265;

        public static int activity_vertical_margin = 2131165266;

        public static int fab_margin = 2131165332;

        public static int nav_header_height = 2131166195;

        public static int nav_header_vertical_spacing = 2131166196;
    }
    public static final class drawable {
        private drawable() {}

        public static int aai_logo = 2131230761;

        public static int account = 2131230841;

        public static int arrow_down = 2131230842;

        public static int arrow_right = 2131230843;

        public static int arrow_right_1 = 2131230844;

        public static int arrow_up = 2131230845;

        public static int back_profile = 2131230848;

        public static int bg_circle = 2131230849;

        public static int borderbottom = 2131230850;

        public static int borderbottom_mprdc = 2131230851;

        public static int borderbottomremove = 2131230852;

        public static int bottomborder = 2131230853;

        public static int calendar1 = 2131230862;

        public static int delete = 2131230882;

        public static int edit = 2131230888;

        public static int edit_text_bottom_border = 2131230889;

        public static int footer_image = 2131230890;

        public static int gradient_background = 2131230893;

        public static int highlights = 2131230894;

        public static int home = 2131230895;

        public static int homepagebackground = 2131230896;

        public static int ic_back = 2131230898;

        public static int ic_drawer = 2131230907;

        public static int ic_hide_password = 2131230910;

        public static int ic_home = 2131230911;

        public static int ic_home_black = 2131230912;

        public static int ic_launcher_background = 2131230914;

        public static int ic_launcher_foreground = 2131230915;

        public static int ic_media_play_dark = 2131230919;

        public static int ic_menu_camera = 2131230920;

        public static int ic_menu_gallery = 2131230921;

        public static int ic_menu_manage = 2131230922;

        public static int ic_menu_send = 2131230923;

        public static int ic_menu_share = 2131230924;

        public static int ic_menu_slideshow = 2131230925;

        public static int ic_notifications = 2131230931;

        public static int ic_photo_library = 2131230932;

        public static int ic_settings = 2131230934;

        public static int ic_show_password = 2131230935;

        public static int ipms = 2131230936;

        public static int ipms_logo = 2131230937;

        public static int list_divider = 2131230938;

        public static int list_item_bg_normal = 2131230939;

        public static int list_item_bg_pressed = 2131230940;

        public static int list_item_bg_pressed_mprdc = 2131230941;

        public static int list_selector = 2131230942;

        public static int list_selector_mprdc = 2131230943;

        public static int logo = 2131230944;

        public static int logout = 2131230945;

        public static int logout1 = 2131230946;

        public static int mapicon = 2131230959;

        public static int mb_book = 2131230970;

        public static int nophotoimage = 2131231009;

        public static int pencil = 2131231023;

        public static int pendingbar = 2131231024;

        public static int pendingbar_1 = 2131231025;

        public static int plus = 2131231026;

        public static int profile = 2131231027;

        public static int profile_photo = 2131231028;

        public static int profile_pic = 2131231029;

        public static int progress_medium = 2131231030;

        public static int right_arrow = 2131231031;

        public static int shape = 2131231032;

        public static int show_password_selector = 2131231033;

        public static int side_nav_bar = 2131231034;

        public static int spinnertri1 = 2131231035;

        public static int submit_button = 2131231036;

        public static int textbox = 2131231038;

        public static int textbox1 = 2131231039;

        public static int title_background = 2131231040;

        public static int titlebac = 2131231041;

        public static int user = 2131231044;

        public static int work_progress = 2131231045;
    }
    public static final class id {
        private id() {}

        public static int ASDate = 2131296257;
        public static int AS_amount = 2131296258;
        public static int AcceptedAmount = 2131296259;
        public static int AgreementDate = 2131296260;
        public static int AgreementNo = 2131296261;
        public static int Approve = 2131296262;
        public static int BtnGo = 2131296265;
        public static int BtnGoPost = 2131296266;
        public static int ContractorName = 2131296268;
        public static int EstimatedCost = 2131296269;
        public static int First = 2131296271;
        public static int FirstFragment = 2131296272;
        public static int Imageprev = 2131296273;
        public static int LaterButton = 2131296274;
        public static int Quoted = 2131296277;
        public static int REInfo = 2131296278;
        public static int REList = 2131296279;
        public static int RateNowButton = 2131296280;
        public static int Second = 2131296286;
        public static int SecondFragment = 2131296287;
        public static int SendBack = 2131296288;
        public static int SendForward = 2131296289;
        public static int TSEstimatedCost = 2131296292;
        public static int TenderCost = 2131296293;
        public static int UploadedImages = 2131296294;
        public static int WINNo = 2131296295;
        public static int WODate = 2131296296;
        public static int WorkType = 2131296297;
        public static int action = 2131296333;
        public static int action_FirstFragment_to_SecondFragment = 2131296337;
        public static int action_SecondFragment_to_FirstFragment = 2131296338;
        public static int action_bar_title = 2131296345;
        public static int action_clear_notifications = 2131296346;
        public static int action_home = 2131296350;
        public static int action_logout = 2131296352;
        public static int action_mark_all_read = 2131296353;
        public static int btnCancel = 2131296399;
        public static int btnCheckVerified = 2131296400;
        public static int btnDelete = 2131296401;
        public static int btnImgEdit = 2131296402;
        public static int btnLogin = 2131296403;
        public static int btnMyJobs = 2131296404;
        public static int btnNewProgress = 2131296405;
        public static int btnPendingList = 2131296406;
        public static int btnProgressList = 2131296407;
        public static int btnREEditCancel = 2131296408;
        public static int btnREEditSave = 2131296409;
        public static int btnSave = 2131296410;
        public static int btnSaveEd = 2131296411;
        public static int btnSitePhoto = 2131296412;
        public static int button8 = 2131296413;
        public static int button_first = 2131296415;
        public static int button_second = 2131296416;
        public static int card_view_1 = 2131296420;
        public static int card_view_2 = 2131296421;
        public static int card_view_3 = 2131296422;
        public static int cbBox = 2131296424;
        public static int changeULB = 2131296433;
        public static int checkBox = 2131296434;
        public static int chk_verified = 2131296437;
        public static int content_frame = 2131296452;
        public static int coordinatelay = 2131296455;
        public static int dataNotFound = 2131296465;
        public static int dateFromDate = 2131296466;
        public static int dateToDate = 2131296467;
        public static int dateVisitDate = 2131296468;
        public static int deleteImage = 2131296474;
        public static int deleteRE = 2131296475;
        public static int descriptLayout = 2131296478;
        public static int detail = 2131296484;
        public static int details = 2131296485;
        public static int drawer_layout = 2131296502;
        public static int editRE = 2131296509;
        public static int editText = 2131296510;
        public static int editText3 = 2131296511;
        public static int edtDateFromDate = 2131296514;
        public static int edtDateToDate = 2131296515;
        public static int edtDateVisitDate = 2131296516;
        public static int edtFromDate = 2131296517;
        public static int edtPass = 2131296518;
        public static int edtPassword = 2131296519;
        public static int edtRemark = 2131296520;
        public static int edtToDate = 2131296521;
        public static int edtTxtRemark = 2131296522;
        public static int edtUser = 2131296523;
        public static int edtUserName = 2131296524;
        public static int edt_bookNo = 2131296525;
        public static int edt_fromPageNo = 2131296526;
        public static int edt_reDate = 2131296527;
        public static int edt_reFromDate = 2131296528;
        public static int edt_reNo = 2131296529;
        public static int edt_reToDate = 2131296530;
        public static int edt_remark = 2131296531;
        public static int edt_remark_approve = 2131296532;
        public static int edt_remark_back = 2131296533;
        public static int edt_toPageNo = 2131296534;
        public static int fileNo = 2131296547;
        public static int frame = 2131296563;
        public static int frame_container = 2131296564;
        public static int header = 2131296575;
        public static int horizontal = 2131296583;
        public static int icon = 2131296586;
        public static int image = 2131296592;
        public static int imageSearch = 2131296593;
        public static int imageView = 2131296594;
        public static int imageView10 = 2131296595;
        public static int imageView11 = 2131296596;
        public static int imageView12 = 2131296597;
        public static int imageView15 = 2131296598;
        public static int imageView16 = 2131296599;
        public static int imageView2 = 2131296600;
        public static int imageView3 = 2131296601;
        public static int imageView4 = 2131296602;
        public static int imgDelete = 2131296603;
        public static int imgLogo = 2131296604;
        public static int imgView = 2131296605;
        public static int imgViewDe = 2131296606;
        public static int img_header_bg = 2131296607;
        public static int img_profile = 2131296608;
        public static int inputSearch = 2131296613;
        public static int inputSearchPost = 2131296614;
        public static int layDeleteMB = 2131296622;
        public static int layNewProgress = 2131296623;
        public static int layimg = 2131296624;
        public static int layout = 2131296625;
        public static int layout10 = 2131296626;
        public static int layoutSpinner = 2131296627;
        public static int layout_root = 2131296628;
        public static int layout_root_approve = 2131296629;
        public static int layout_root_back = 2131296630;
        public static int linear1 = 2131296638;
        public static int linear10 = 2131296639;
        public static int linear11 = 2131296640;
        public static int linear7 = 2131296641;
        public static int linear8 = 2131296642;
        public static int linear9 = 2131296643;
        public static int linearBtn = 2131296644;
        public static int linearFileNo = 2131296645;
        public static int linearLayout1 = 2131296646;
        public static int linearLayout12 = 2131296647;
        public static int linearLayout17 = 2131296648;
        public static int linearNewReList = 2131296649;
        public static int linearReInfo = 2131296650;
        public static int linearReList = 2131296651;
        public static int linearSaveCancel = 2131296652;
        public static int list = 2131296653;
        public static int listView = 2131296655;
        public static int listView1 = 2131296656;
        public static int list_slidermenu = 2131296658;
        public static int ll1 = 2131296659;
        public static int ll15 = 2131296660;
        public static int ll16 = 2131296661;
        public static int ll2 = 2131296662;
        public static int ll3 = 2131296663;
        public static int ll4 = 2131296664;
        public static int ll5 = 2131296665;
        public static int ll6 = 2131296666;
        public static int ll7 = 2131296667;
        public static int ll8 = 2131296668;
        public static int llBookNo = 2131296669;
        public static int llEditRE = 2131296670;
        public static int llFromDate = 2131296671;
        public static int llPageNo = 2131296672;
        public static int llREDate = 2131296673;
        public static int llRENo = 2131296674;
        public static int llToDate = 2131296675;
        public static int main = 2131296679;
        public static int map = 2131296680;
        public static int mb_dec = 2131296706;
        public static int mb_depth = 2131296707;
        public static int mb_length = 2131296708;
        public static int mb_no = 2131296709;
        public static int mb_width = 2131296710;
        public static int name = 2131296744;
        public static int nav_AA_Pending = 2131296745;
        public static int nav_Logout = 2131296746;
        public static int nav_M_B__Book = 2131296747;
        public static int nav_Profile = 2131296748;
        public static int nav_Work_Progress = 2131296749;
        public static int nav_camera = 2131296750;
        public static int nav_gallery = 2131296752;
        public static int nav_graph = 2131296753;
        public static int nav_host_fragment_content_main = 2131296755;
        public static int nav_manage = 2131296756;
        public static int nav_post_inspection = 2131296757;
        public static int nav_pre_inspection = 2131296758;
        public static int nav_send = 2131296759;
        public static int nav_share = 2131296760;
        public static int nav_slideshow = 2131296761;
        public static int nav_view = 2131296762;
        public static int newBOQ = 2131296776;
        public static int newRE = 2131296777;
        public static int personDetailLay = 2131296820;
        public static int remark = 2131296830;
        public static int root_layout = 2131296838;
        public static int seletYear = 2131296866;
        public static int seletYear1 = 2131296867;
        public static int simpleRatingBar = 2131296874;
        public static int sp_Authority = 2131296886;
        public static int sp_Authority_back = 2131296887;
        public static int sp_Roll = 2131296888;
        public static int spinner3 = 2131296891;
        public static int spinner4 = 2131296892;
        public static int spinnerBudgetYr = 2131296893;
        public static int spinnerBudgetYrPost = 2131296894;
        public static int subtext = 2131296916;
        public static int tabLay = 2131296918;
        public static int tableLayout2 = 2131296920;
        public static int takepicturefromcamera = 2131296934;
        public static int takepicturefromgallery = 2131296935;
        public static int textLat = 2131296940;
        public static int textLng = 2131296941;
        public static int textOrgSelect = 2131296942;
        public static int textTitle = 2131296946;
        public static int textVal = 2131296948;
        public static int textValPost = 2131296949;
        public static int textView = 2131296950;
        public static int textView1 = 2131296951;
        public static int textView10 = 2131296952;
        public static int textView11 = 2131296953;
        public static int textView14 = 2131296954;
        public static int textView15 = 2131296955;
        public static int textView18 = 2131296956;
        public static int textView2 = 2131296957;
        public static int textView20 = 2131296958;
        public static int textView21 = 2131296959;
        public static int textView22 = 2131296960;
        public static int textView25 = 2131296961;
        public static int textView42 = 2131296962;
        public static int textView43 = 2131296963;
        public static int textView47 = 2131296964;
        public static int textView48 = 2131296965;
        public static int textView_designation = 2131296966;
        public static int textView_name = 2131296967;
        public static int textView_number = 2131296968;
        public static int textureView6 = 2131296978;
        public static int textval = 2131296979;
        public static int textview_first = 2131296980;
        public static int textview_second = 2131296981;
        public static int title = 2131296983;
        public static int toolbar = 2131296987;
        public static int totalQty = 2131296991;
        public static int tvDescr = 2131297004;
        public static int txt1 = 2131297005;
        public static int txt11 = 2131297006;
        public static int txt12 = 2131297007;
        public static int txt13 = 2131297008;
        public static int txt16 = 2131297009;
        public static int txt2 = 2131297010;
        public static int txt3 = 2131297011;
        public static int txt4 = 2131297012;
        public static int txt5 = 2131297013;
        public static int txt6 = 2131297014;
        public static int txt7 = 2131297015;
        public static int txt8 = 2131297016;
        public static int txtBookNo = 2131297017;
        public static int txtFrom = 2131297018;
        public static int txtREDate = 2131297019;
        public static int txtRENo = 2131297020;
        public static int txtRemark = 2131297021;
        public static int txtRemarks = 2131297022;
        public static int txtTo = 2131297023;
        public static int txtTotalProposal = 2131297024;
        public static int txtTotalProposalPost = 2131297025;
        public static int txtVersion = 2131297026;
        public static int txtWINNo = 2131297027;
        public static int txtWONo = 2131297028;
        public static int txtWin = 2131297029;
        public static int txtWoDate = 2131297030;
        public static int txtWorkName = 2131297031;
        public static int txtWorkNameEd = 2131297032;
        public static int txtWorkOrderNo = 2131297033;
        public static int txt_CorporationNameInToolbar = 2131297034;
        public static int txt_PostName = 2131297035;
        public static int txt_PostNameEdit = 2131297036;
        public static int txt_Question = 2131297037;
        public static int txt_nophoto = 2131297038;
        public static int txts = 2131297039;
        public static int txtspace = 2131297040;
        public static int txtspace1 = 2131297041;
        public static int uploadImage = 2131297046;
        public static int uploadedImageList = 2131297047;
        public static int user_info = 2131297049;
        public static int view_container = 2131297052;
        public static int wodate = 2131297067;
    }
    public static final class layout {
        private layout() {}

        public static int aapendinglistlayout = 2131492864;

        public static int action_dialog = 2131492893;

        public static int action_dialog_approve = 2131492894;

        public static int action_dialog_back = 2131492895;

        public static int activity_aa_peding_detail = 2131492896;

        public static int activity_as_approval_details = 2131492897;

        public static int activity_base_drawer = 2131492898;

        public static int activity_dpr_detail = 2131492899;

        public static int activity_dpr_list = 2131492900;

        public static int activity_dtp_approval_details = 2131492901;

        public static int activity_edit_mb = 2131492902;

        public static int activity_edit_progress = 2131492903;

        public static int activity_edit_reactivity = 2131492904;

        public static int activity_image_upload = 2131492905;

        public static int activity_image_upload_progress = 2131492906;

        public static int activity_loa_approval_details = 2131492907;

        public static int activity_login = 2131492908;

        public static int activity_main = 2131492909;

        public static int activity_main1 = 2131492910;

        public static int activity_map_showing = 2131492911;

        public static int activity_new_login = 2131492912;

        public static int activity_progress_detail = 2131492913;

        public static int activity_progress_list = 2131492914;

        public static int activity_project_list = 2131492915;

        public static int activity_re_item_list = 2131492916;

        public static int activity_reitem_details = 2131492917;

        public static int activity_relist = 2131492918;

        public static int activity_splash = 2131492919;

        public static int activity_ts_approval_details = 2131492920;

        public static int activity_wo_approval_details = 2131492921;

        public static int activity_work_proposal_list = 2131492922;

        public static int app_bar_main = 2131492923;

        public static int app_rating = 2131492924;

        public static int boq_checlist = 2131492925;

        public static int content_main = 2131492926;

        public static int custom_action_bar = 2131492927;

        public static int drawer_list_item = 2131492944;

        public static int drawer_wrapper = 2131492945;

        public static int fragment_aa_pending = 2131492946;

        public static int fragment_dashboard = 2131492947;

        public static int fragment_dpr = 2131492948;

        public static int fragment_edit_re = 2131492949;

        public static int fragment_first = 2131492950;

        public static int fragment_logout = 2131492951;

        public static int fragment_mbook = 2131492952;

        public static int fragment_profile = 2131492953;

        public static int fragment_project_progress_post = 2131492954;

        public static int fragment_projectprogress = 2131492955;

        public static int fragment_second = 2131492956;

        public static int fragment_work_progress = 2131492957;

        public static int layout_re_item_list = 2131492960;

        public static int layout_toolbar_header = 2131492961;

        public static int list_item = 2131492962;

        public static int mprdc_activity_as_approval_details = 2131492984;

        public static int mprdc_activity_dashboard = 2131492985;

        public static int mprdc_activity_dpr_detail = 2131492986;

        public static int mprdc_activity_dpr_list = 2131492987;

        public static int mprdc_activity_dtp_approval_details = 2131492988;

        public static int mprdc_activity_edit_mb = 2131492989;

        public static int mprdc_activity_edit_reactivity = 2131492990;

        public static int mprdc_activity_image_upload = 2131492991;

        public static int mprdc_activity_image_upload_progress = 2131492992;

        public static int mprdc_activity_loa_approval_details = 2131492993;

        public static int mprdc_activity_login = 2131492994;

        public static int mprdc_activity_main = 2131492995;

        public static int mprdc_activity_progress_detail = 2131492996;

        public static int mprdc_activity_progress_list = 2131492997;

        public static int mprdc_activity_re_item_list = 2131492998;

        public static int mprdc_activity_reitem_details = 2131492999;

        public static int mprdc_activity_relist = 2131493000;

        public static int mprdc_activity_splash = 2131493001;

        public static int mprdc_activity_ts_approval_details = 2131493002;

        public static int mprdc_activity_wo_approval_details = 2131493003;

        public static int mprdc_fragment_aa_pending = 2131493004;

        public static int mprdc_fragment_dashboard = 2131493005;

        public static int mprdc_fragment_dpr = 2131493006;

        public static int mprdc_fragment_edit_re = 2131493007;

        public static int mprdc_fragment_logout = 2131493008;

        public static int mprdc_fragment_mbook = 2131493009;

        public static int mprdc_fragment_project_progress_post = 2131493010;

        public static int mprdc_fragment_projectprogress = 2131493011;

        public static int mprdc_fragment_work_progress = 2131493012;

        public static int nav_header_main = 2131493045;

        public static int nav_header_main2 = 2131493046;

        public static int post_dialog = 2131493053;

        public static int postproposallistlayout = 2131493054;

        public static int progresslistlayout = 2131493055;

        public static int project_list_layout = 2131493056;

        public static int proposallistlayout = 2131493057;

        public static int re_list_layout = 2131493058;

        public static int toolbar_layout = 2131493063;

        public static int uploaded_image_popup = 2131493064;

        public static int uploadedimagelistlayout = 2131493065;
    }
    public static final class menu {
        private menu() {}

        public static int activity_main2_drawer = 2131623936;

        public static int activity_main_drawer = 2131623937;

        public static int drawer_menu = 2131623938;

        public static int main = 2131623939;

        public static int main2 = 2131623940;

        public static int notifications = 2131623941;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_round = 2131689473;
    }
    public static final class navigation {
        private navigation() {}

        public static int nav_graph = 2131755008;
    }
    public static final class string {
        private string() {}

        public static int action_clear_all = 2131886107;

        public static int action_logout = 2131886108;

        public static int action_mark_all_read = 2131886109;

        public static int action_settings = 2131886110;

        public static int activity_title_about_us = 2131886111;

        public static int activity_title_privacy_policy = 2131886112;

        public static int app_name = 2131886114;

        public static int book_number = 2131886116;

        public static int cancel = 2131886129;

        public static int closeDrawer = 2131886134;

        public static int file_provider_authority = 2131886159;

        public static int first_fragment_label = 2131886160;

        public static int fr_om = 2131886161;

        public static int hello_blank_fragment = 2131886162;

        public static int lorem_ipsum = 2131886166;

        public static int nav_AA_Pending = 2131886272;

        public static int nav_Dashboard = 2131886273;

        public static int nav_Logout = 2131886274;

        public static int nav_M_B__Book = 2131886275;

        public static int nav_Profile = 2131886276;

        public static int nav_Work_Progress = 2131886277;

        public static int nav_post_inspection = 2131886280;

        public static int nav_pre_inspection = 2131886281;

        public static int navigation_drawer_close = 2131886284;

        public static int navigation_drawer_open = 2131886285;

        public static int next = 2131886286;

        public static int openDrawer = 2131886287;

        public static int page = 2131886288;

        public static int previous = 2131886294;

        public static int privacy_policy = 2131886295;

        public static int re_date = 2131886296;

        public static int re_from_date = 2131886297;

        public static int re_no = 2131886298;

        public static int re_to_date = 2131886299;

        public static int save = 2131886300;

        public static int second_fragment_label = 2131886305;

        public static int select_date = 2131886306;

        public static int to = 2131886310;
    }
    public static final class style {
        private style() {}

        public static int AppTheme = 2131951627;

        public static int AppTheme_AppBarOverlay = 2131951628;

        public static int AppTheme_PopupOverlay = 2131951629;

        public static int Base_AppTheme_PWIMS_JMC = 2131951635;

        public static int My_Spinner_Style = 2131951940;

        public static int RatingBar = 2131951955;

        public static int Theme_AirportAuthorityofIndia = 2131952214;

        public static int cust_dialog = 2131952853;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;

        public static int data_extraction_rules = 2132082689;

        public static int file_provider_paths = 2132082690;

        public static int network_security_config = 2132082695;
    }
}

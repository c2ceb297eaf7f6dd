package cn.com.zenvoria;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx data binding mapper. The constants below are private, so their values
 * matter only inside this class. They run from 1 to 264, one per layout name, with no gaps and no
 * repeats. Each is a private static final int set from a literal, so each is a compile-time
 * constant and can be used as a switch case label. Two constants with the same value could not
 * both be case labels in one switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, so 0 matches no layout constant in this class. These small sequential
   * values are local indexes, not Android resource ids. Resource ids are far larger numbers, so
   * one of these must never be passed where a resource id is expected, or the reverse.
   */
  private static final int LAYOUT_ABOUTWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACTIVIYPERSONALPREFERENCES = 3;

  private static final int LAYOUT_ACTIVITYADDMEMBERS = 4;

  private static final int LAYOUT_ACTIVITYADDSHORTCUT = 5;

  /**
   * The numbering does not follow name order: ADDKEY gets 6, after ADDSHORTCUT's 5. If these lines
   * were sorted by name, the values would fall out of sequence. Find an entry by its constant
   * name, not by its position in the list.
   */
  private static final int LAYOUT_ACTIVITYADDKEY = 6;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 7;

  private static final int LAYOUT_ACTIVITYARTICLECORRECTION = 8;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILSACTIVTIY = 9;

  private static final int LAYOUT_ACTIVITYARTICLEDISPLAY = 10;

  private static final int LAYOUT_ACTIVITYARTICLEEMAIL = 11;

  private static final int LAYOUT_ACTIVITYARTICLEKEYEDITOR = 12;

  private static final int LAYOUT_ACTIVITYARTICLEKEYEDITORBACK = 13;

  private static final int LAYOUT_ACTIVITYARTICLEKEYEDITORHEAD = 14;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 15;

  private static final int LAYOUT_ACTIVITYARTICLESEARCHCATEGORIES = 16;

  private static final int LAYOUT_ACTIVITYARTICLESEARCHLIST = 17;

  private static final int LAYOUT_ACTIVITYARTICLESREACH = 18;

  private static final int LAYOUT_ACTIVITYARTICLESREACHV2 = 19;

  private static final int LAYOUT_ACTIVITYARTICLESREACHV4 = 20;

  private static final int LAYOUT_ACTIVITYBASEANSWER = 21;

  private static final int LAYOUT_ACTIVITYBASECATEGORY = 22;

  private static final int LAYOUT_ACTIVITYBASECATEGORYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYBASESELECTCODE = 24;

  private static final int LAYOUT_ACTIVITYBASETAXCONFIRM = 25;

  private static final int LAYOUT_ACTIVITYBASEWEB = 26;

  /**
   * ACTIVITYBASEWEB, ACTIVITYBASEWEBV2 and ACTIVITYBASEWEBV3 (26 to 28) are distinct entries, like
   * the other V-suffixed names. Dropping or merging one would shift nothing else, because every
   * other value is written out literally rather than computed from its neighbour.
   */
  private static final int LAYOUT_ACTIVITYBASEWEBV2 = 27;

  private static final int LAYOUT_ACTIVITYBASEWEBV3 = 28;

  private static final int LAYOUT_ACTIVITYBIND = 29;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 30;

  private static final int LAYOUT_ACTIVITYBINDV2 = 31;

  private static final int LAYOUT_ACTIVITYBOOT = 32;

  private static final int LAYOUT_ACTIVITYBRIEFLISTNEWS = 33;

  private static final int LAYOUT_ACTIVITYBRIEFNEWS = 34;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 35;

  private static final int LAYOUT_ACTIVITYCALENDAR = 36;

  private static final int LAYOUT_ACTIVITYCASHSETTLE = 37;

  private static final int LAYOUT_ACTIVITYCATEGORY = 38;

  private static final int LAYOUT_ACTIVITYCLAIM = 39;

  private static final int LAYOUT_ACTIVITYCLAIMHEADER = 40;

  private static final int LAYOUT_ACTIVITYCLASSROOM = 41;

  private static final int LAYOUT_ACTIVITYCLASSROOMHEAD = 42;

  private static final int LAYOUT_ACTIVITYCLASSROOMLIST = 43;

  private static final int LAYOUT_ACTIVITYCODE = 44;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 45;

  private static final int LAYOUT_ACTIVITYCOLLECTIONEXPERTINFO = 46;

  private static final int LAYOUT_ACTIVITYCOLLECTIONINFO = 47;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 48;

  private static final int LAYOUT_ACTIVITYCOLLECTIONMENU = 49;

  private static final int LAYOUT_ACTIVITYCOMMENT = 50;

  private static final int LAYOUT_ACTIVITYCONSULTATIONDESCRIBE = 51;

  private static final int LAYOUT_ACTIVITYCONSULTATIONLIST = 52;

  private static final int LAYOUT_ACTIVITYCONSULTATIONMODEACTIVTIY = 53;

  private static final int LAYOUT_ACTIVITYCONSULTATIONPAPER = 54;

  private static final int LAYOUT_ACTIVITYCONSULTATIONSTATE = 55;

  private static final int LAYOUT_ACTIVITYCONSULTINGPLAZA = 56;

  private static final int LAYOUT_ACTIVITYEDITINFO = 57;

  private static final int LAYOUT_ACTIVITYEDITKEY = 58;

  private static final int LAYOUT_ACTIVITYELE = 59;

  private static final int LAYOUT_ACTIVITYELEINFO = 60;

  private static final int LAYOUT_ACTIVITYENTERPRISEINFO = 61;

  private static final int LAYOUT_ACTIVITYENTERPRISEMEMBERS = 62;

  private static final int LAYOUT_ACTIVITYEXPERTCONSULTATIONSET = 63;

  private static final int LAYOUT_ACTIVITYEXPERTINFOACTIVTIY = 64;

  private static final int LAYOUT_ACTIVITYEXPERTINFOV2 = 65;

  private static final int LAYOUT_ACTIVITYEXPERTLISTACTIVTIY = 66;

  private static final int LAYOUT_ACTIVITYEXPERTMESSGAE = 67;

  private static final int LAYOUT_ACTIVITYEXPERTRIGHTS = 68;

  private static final int LAYOUT_ACTIVITYEXPERTSTATISTICSACTIVTIY = 69;

  private static final int LAYOUT_ACTIVITYFILEPDFOPEN = 70;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 71;

  private static final int LAYOUT_ACTIVITYFOOTPRINTSEARCH = 72;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 73;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDV2 = 74;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 75;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCHRESULT = 76;

  private static final int LAYOUT_ACTIVITYGROUPEDIT = 77;

  private static final int LAYOUT_ACTIVITYHISTORYORDERLIST = 78;

  private static final int LAYOUT_ACTIVITYINCONSULTATION = 79;

  private static final int LAYOUT_ACTIVITYINFOSETTING = 80;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 81;

  private static final int LAYOUT_ACTIVITYINTEGRALINFOACTIVTIY = 82;

  private static final int LAYOUT_ACTIVITYINTEGRALINFOMY = 83;

  private static final int LAYOUT_ACTIVITYINTEGRALRULEACTIVTIY = 84;

  private static final int LAYOUT_ACTIVITYINVITE = 85;

  private static final int LAYOUT_ACTIVITYINVITESHARE = 86;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 87;

  private static final int LAYOUT_ACTIVITYINVOICEINFO = 88;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 89;

  /**
   * ACTIVIYARTICLEDISPLAYNEW, ACTIVIYARTICLEDISPLAYNEWBACK and ACTIVIYARTICLEDISPLAYNEWV are three
   * separate entries with consecutive values, 184 to 186. A name that only adds a suffix still
   * gets its own number and is never an alias of the shorter one.
   */
  private static final int LAYOUT_ACTIVITYINVOICESUMITSTATE = 90;

  private static final int LAYOUT_ACTIVITYJALLCONSULTTAX = 91;

  private static final int LAYOUT_ACTIVITYJBASECATEGORY = 92;

  private static final int LAYOUT_ACTIVITYJMEMBERINFO = 93;

  private static final int LAYOUT_ACTIVITYJMESSAGEFEEDBACK = 94;

  private static final int LAYOUT_ACTIVITYJSENIORSEARCHACTIVTIY = 95;

  private static final int LAYOUT_ACTIVITYJTAXRESULT = 96;

  private static final int LAYOUT_ACTIVITYJDIMENSION = 97;

  private static final int LAYOUT_ACTIVITYKEYEDT = 98;

  private static final int LAYOUT_ACTIVITYKEYHISTORY = 99;

  private static final int LAYOUT_ACTIVITYKEYHOMOIONYM = 100;

  private static final int LAYOUT_ACTIVITYKEYINFOACTIVTY = 101;

  private static final int LAYOUT_ACTIVITYKEYLIBRARY = 102;

  private static final int LAYOUT_ACTIVITYKEYRESULT = 103;

  private static final int LAYOUT_ACTIVITYKEYS = 104;

  private static final int LAYOUT_ACTIVITYKEYSEARCHACTIVTY = 105;

  private static final int LAYOUT_ACTIVITYLOGIN = 106;

  private static final int LAYOUT_ACTIVITYLOGINN = 107;

  private static final int LAYOUT_ACTIVITYMAIN = 108;

  private static final int LAYOUT_ACTIVITYMAINQA = 109;

  private static final int LAYOUT_ACTIVITYMAINSETTLE = 110;

  private static final int LAYOUT_ACTIVITYMAKEINVOICE = 111;

  private static final int LAYOUT_ACTIVITYMAKEINVOICEMORE = 112;

  private static final int LAYOUT_ACTIVITYMEMBEREQUITY = 113;

  private static final int LAYOUT_ACTIVITYMEMBERJOURNAL = 114;

  private static final int LAYOUT_ACTIVITYMEMBERMESSAGE = 115;

  private static final int LAYOUT_ACTIVITYMESSAGENOTICE = 116;

  private static final int LAYOUT_ACTIVITYMYARTICLEINFO = 117;

  private static final int LAYOUT_ACTIVITYMYINFO = 118;

  private static final int LAYOUT_ACTIVITYNEWTAXCALCULATION = 119;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 120;

  private static final int LAYOUT_ACTIVITYORDEREVALUATION = 121;

  private static final int LAYOUT_ACTIVITYORDERINFO = 122;

  private static final int LAYOUT_ACTIVITYORDERMEMBERSTATE = 123;

  private static final int LAYOUT_ACTIVITYORDERPAY = 124;

  /**
   * The values pass the range of one unsigned byte here. This entry is 255, and the next one, 256,
   * no longer fits in eight bits. Nothing in this class narrows them, but an int is needed to hold
   * the full set.
   */
  private static final int LAYOUT_ACTIVITYORDERSTATE = 125;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 126;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 127;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWPAGER = 128;

  private static final int LAYOUT_ACTIVITYPUBLISHCIRCLE = 129;

  private static final int LAYOUT_ACTIVITYQUESTIONCARD = 130;

  private static final int LAYOUT_ACTIVITYQUESTIONCOLLECTION = 131;

  private static final int LAYOUT_ACTIVITYQUESTIONHOME = 132;

  private static final int LAYOUT_ACTIVITYQUESTIONSEARCH = 133;

  private static final int LAYOUT_ACTIVITYQUESTIONSELECT = 134;

  private static final int LAYOUT_ACTIVITYQUESTIONWRONG = 135;

  private static final int LAYOUT_ACTIVITYQURSTIONEXAMLIST = 136;

  private static final int LAYOUT_ACTIVITYREGISTER = 137;

  private static final int LAYOUT_ACTIVITYREGISTERNEW = 138;

  private static final int LAYOUT_ACTIVITYRELATIONODERACTIVTIY = 139;

  private static final int LAYOUT_ACTIVITYRESERVATIONTIMESELECTION = 140;

  private static final int LAYOUT_ACTIVITYRESETPWD = 141;

  private static final int LAYOUT_ACTIVITYRULEV2 = 142;

  private static final int LAYOUT_ACTIVITYSEACHSET = 143;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTAVTIVITY = 144;

  private static final int LAYOUT_ACTIVITYSELECTREPLYTYPE = 145;

  private static final int LAYOUT_ACTIVITYSELELCTPHRASE = 146;

  private static final int LAYOUT_ACTIVITYSENIORSEARCHACTIVTIY = 147;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 148;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 149;

  private static final int LAYOUT_ACTIVITYSETUPPWD = 150;

  private static final int LAYOUT_ACTIVITYSETTLE = 151;

  private static final int LAYOUT_ACTIVITYSETTLEHEAD = 152;

  private static final int LAYOUT_ACTIVITYSETTLERECORD = 153;

  private static final int LAYOUT_ACTIVITYSHORTCUTMANAGE = 154;

  private static final int LAYOUT_ACTIVITYSUBSCRIBESET = 155;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 156;

  private static final int LAYOUT_ACTIVITYSYSTEM = 157;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 158;

  private static final int LAYOUT_ACTIVITYTAXCHANGEMESSAGEACTIVITTY = 159;

  private static final int LAYOUT_ACTIVITYTAXCHATMENUCHAT = 160;

  private static final int LAYOUT_ACTIVITYTAXCONFIRMDESCRIPTION = 161;

  private static final int LAYOUT_ACTIVITYTAXCONSULTING = 162;

  private static final int LAYOUT_ACTIVITYTAXCONSULTINGSEACH = 163;

  private static final int LAYOUT_ACTIVITYTAXDESCRIPTION = 164;

  private static final int LAYOUT_ACTIVITYTAXEXAMINE = 165;

  private static final int LAYOUT_ACTIVITYTAXINFO = 166;

  private static final int LAYOUT_ACTIVITYTAXINFOREPLY = 167;

  private static final int LAYOUT_ACTIVITYTAXMANAGER = 168;

  private static final int LAYOUT_ACTIVITYTAXNEW = 169;

  private static final int LAYOUT_ACTIVITYTAXSURVEY = 170;

  private static final int LAYOUT_ACTIVITYTICKETEMAIL = 171;

  private static final int LAYOUT_ACTIVITYTICKETMORE = 172;

  private static final int LAYOUT_ACTIVITYTOPIC = 173;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 174;

  private static final int LAYOUT_ACTIVITYUSERINFO = 175;

  private static final int LAYOUT_ACTIVITYUSERVIP = 176;

  private static final int LAYOUT_ACTIVITYV3 = 177;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 178;

  private static final int LAYOUT_ACTIVITYWEBBASE = 179;

  private static final int LAYOUT_ACTIVITYWEBTAXCHAT = 180;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 181;

  private static final int LAYOUT_ACTIVITYX5BASEWEB = 182;

  private static final int LAYOUT_ACTIVITYZHUANTI = 183;

  private static final int LAYOUT_ACTIVIYARTICLEDISPLAYNEW = 184;

  private static final int LAYOUT_ACTIVIYARTICLEDISPLAYNEWBACK = 185;

  private static final int LAYOUT_ACTIVIYARTICLEDISPLAYNEWV = 186;

  private static final int LAYOUT_ACTIVTIYBINDEMAI = 187;

  private static final int LAYOUT_ARTICLEDISPLAYCHARGE = 188;

  private static final int LAYOUT_ARTICLEDISPLAYENCLOSUREVIEWSTUB = 189;

  private static final int LAYOUT_ARTICLEDISPLAYEXPERTREVIEW = 190;

  private static final int LAYOUT_ARTICLEDISPLAYRECOMMENDVIEWSTUB = 191;

  private static final int LAYOUT_ARTICLEDISPLAYVIEWSTUB = 192;

  private static final int LAYOUT_BASECIRCLESORTPOP = 193;

  private static final int LAYOUT_BASEDIALOGTOOLBAR = 194;

  private static final int LAYOUT_BASESEARCHTOOLBAR = 195;

  private static final int LAYOUT_BASEWEBVIEWACTIVITY = 196;

  private static final int LAYOUT_CIRCLECUSTOMBOTTOMPOPUP = 197;

  private static final int LAYOUT_CLAIMBOTTM = 198;

  private static final int LAYOUT_CLAIMBOTTMSYSTEM = 199;

  private static final int LAYOUT_CLLECTIONSORT = 200;

  private static final int LAYOUT_CONSULTATIONFREQUENCYDIALOG = 201;

  private static final int LAYOUT_CONSULTATIONNUMBERDIALOG = 202;

  private static final int LAYOUT_CUSTOMBOTTOMCODE = 203;

  private static final int LAYOUT_CUSTOMBOTTOMKEY = 204;

  private static final int LAYOUT_CUSTOMBOTTOMPOPUP = 205;

  private static final int LAYOUT_CUSTOMBOTTOMTIME = 206;

  private static final int LAYOUT_CUSTOMBOTTOMWEBVIEW = 207;

  private static final int LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP = 208;

  private static final int LAYOUT_CUSTOMREFRESHRECYCLERVIEW = 209;

  private static final int LAYOUT_DIALOGAPPLYMEMBER = 210;

  private static final int LAYOUT_DIALOGCANCELCONSULTATION = 211;

  private static final int LAYOUT_DIALOGCLAIMCONFIRM = 212;

  private static final int LAYOUT_DIALOGCLAIMFAIL = 213;

  private static final int LAYOUT_DIALOGCLAIMTAXDELETE = 214;

  private static final int LAYOUT_DIALOGCOMMONPHRASES = 215;

  private static final int LAYOUT_DIALOGCOUPON = 216;

  private static final int LAYOUT_DIALOGENDINGCONSULTATION = 217;

  private static final int LAYOUT_DIALOGIMPORTANTNOTICE = 218;

  private static final int LAYOUT_DIALOGINVOICEEXAMPLES = 219;

  private static final int LAYOUT_DIALOGITEMCONSULTATIONMETHOD = 220;

  private static final int LAYOUT_DIALOGLOGINOUT = 221;

  private static final int LAYOUT_DIALOGMAILDELIVERY = 222;

  private static final int LAYOUT_DIALOGNOSETPAYPASSWORD = 223;

  private static final int LAYOUT_DIALOGORDERURGENT = 224;

  private static final int LAYOUT_DIALOGPAYPASSWD = 225;

  private static final int LAYOUT_DIALOGPLAYSTATE = 226;

  private static final int LAYOUT_DIALOGPRIVACYPROTOCOL = 227;

  private static final int LAYOUT_DIALOGPUBLISHCIRCLE = 228;

  private static final int LAYOUT_DIALOGRECHARGESUCCESS = 229;

  private static final int LAYOUT_DIALOGREFUSEORDER = 230;

  private static final int LAYOUT_DIALOGRETRIEVALSCOPE = 231;

  private static final int LAYOUT_DIALOGREVOKECONSULTATION = 232;

  private static final int LAYOUT_DIALOGSAVEKEYCLEAR = 233;

  private static final int LAYOUT_DIALOGSELELCTPHRASE = 234;

  private static final int LAYOUT_DIALOGSENDEMAIL = 235;

  private static final int LAYOUT_DIALOGSHAREBOTTOM = 236;

  private static final int LAYOUT_DIALOGTAXCHATMENUOVER = 237;

  private static final int LAYOUT_DIALOGUBINDEMAIL = 238;

  private static final int LAYOUT_DIALOGURGENT = 239;

  private static final int LAYOUT_DIALOGUSERAGREEMENT = 240;

  private static final int LAYOUT_DIALOGUSERCCLEAR = 241;

  private static final int LAYOUT_DIALOGUSERCLEAR = 242;

  private static final int LAYOUT_DIALOGXUNFEI = 243;

  private static final int LAYOUT_FAGBASEREGION = 244;

  private static final int LAYOUT_FAGCONSULT = 245;

  private static final int LAYOUT_FAGNEWTWOHOMEBACK = 246;

  private static final int LAYOUT_FRAGARTICLESREACHSHEAD = 247;

  private static final int LAYOUT_FRAGARTICLESREACHSNORMAL = 248;

  private static final int LAYOUT_FRAGARTICLESREACHSSENIOR = 249;

  private static final int LAYOUT_FRAGBASEARTICLE = 250;

  private static final int LAYOUT_FRAGBASECHILDMESSAGE = 251;

  private static final int LAYOUT_FRAGCIRCLETAX = 252;

  private static final int LAYOUT_FRAGCOLLECTIONARTICLE = 253;

  private static final int LAYOUT_FRAGCOLLECTIONARTICLEV2 = 254;

  private static final int LAYOUT_FRAGCOMMONLAYOUT = 255;

  private static final int LAYOUT_FRAGCONSULTATIONPAPER = 256;

  private static final int LAYOUT_FRAGCONSULTING = 257;

  private static final int LAYOUT_FRAGCONSULTINGPLAZADRAWER = 258;

  private static final int LAYOUT_FRAGENCLOSUREDIALOG = 259;

  private static final int LAYOUT_FRAGEXPERT = 260;

  private static final int LAYOUT_FRAGEXPERTCENTER = 261;

  private static final int LAYOUT_FRAGEXPERTCONSULTATION = 262;

  private static final int LAYOUT_FRAGEXPERTCOURSE = 263;

  /**
   * This is the last and highest value, and it equals the number of constants, 264. A new layout
   * added here would take 265 to keep the run unbroken. Reusing any value from 1 to 264 would
   * collide with an existing entry.
   */
  private static final int LAYOUT_FRAGEXPERTDRAWER = 264;

}

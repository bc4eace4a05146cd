/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * subclass, and answers the other lookups a DataBinderMapper is asked for. getDataBinder
 * translates the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 145,
 * requires the root view to carry a tag, and routes by (number - 1) / 50 to one of three switch
 * methods. Each switch method compares the tag with one expected string and constructs exactly one
 * binding class. getLayoutId goes the other way, from that same tag string to the R.layout id,
 * through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup and
 * collectDependencies hands back the base adapters mapper. All tables are static and are filled
 * once in static initializers; in the shown code nothing writes to them afterwards, so the local
 * numbers, the grouping of cases and the tag strings must be kept in step whenever a layout is
 * added or renamed.
 */
package ru.pelvovia.app.employee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.databinding.ActivityAppealsAddCommentBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityAppealsAppealCreateBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityAppealsAppealDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityAppealsPerformersBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityBrowserBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityPelvoviaNoticesListBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupAddBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupMembersBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupMessagesSearchBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupSearchGroupsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupSettingsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityChatGroupViewBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityChatPersonalitySettingsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityChatProfilesBrowserBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyDefectCreateBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyDefectDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyDefectResultBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyHouseDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyInspectionDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyInspectionResultBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyJobCreateBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyJobDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningCompletePlannedBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningCompleteUnplannedBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningJobGraphBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningJobListGraphBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityErrorBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityFiltersBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityLoginBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityMainBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityNoticeViewBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityPasswordChangeBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityProfileBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityTasksAddCommentBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityTasksTaskCreateBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityTasksTaskDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityTasksTaskPostponedBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityTicketsAddCommentBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityTicketsPerformersBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityTicketsTicketCreateBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityTicketsTicketDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ActivityWelcomeBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentDateRangeBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentDetailsAppealsCommonBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentDetailsEconomyDefectBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentDetailsEconomyInspectionBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentDetailsTasksCommonBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentDetailsTicketsCommonBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentFieldDateTimeBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentFormAppealsAppealResultBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentFormChatMessageInputBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentFormEconomyDefectResultBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentFormEconomyInspectionResultBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentFormErrorBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentFormTicketsTicketResultBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListAppealsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListAppealsCommentsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListChatFavoritesGroupsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListChatGroupsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListChatMessagesBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListDatesEditorBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyDefectsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyElementsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyHousesBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyInspectionsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyJobsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyPlanningBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyPlanningJobListBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListMultipleLevelBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListSingleLevelBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListSystemFilesBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListSystemImagesBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListSystemProfilesBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListTasksBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListTasksCommentsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListTicketsAccidentsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListTicketsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentListTicketsCommentsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentPasswordChangeCodeBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentPasswordChangeCredentialsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentPasswordChangeSendBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentProfileInfoBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentRootAppealsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentRootChatBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentRootEconomyBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentRootTasksBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentRootTicketsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentSheetOptionsMenuBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentSheetPickFileBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentSystemGalleryBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentTasksTaskPerformersObserversAuthorsBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentToolsToolbarChatBindingImpl;
import ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemFilterBrowserBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemFilterDateSelectBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemFilterSelectBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemFilterTextBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoAppealPerformerUserBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoAppealsAppealBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoAppealsCommentBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatFavoriteGroupBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatFileBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatGroupBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatIncomingHeaderBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatIncomingMessageBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatIncomingSubMessageBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatMemberBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatOutcomingMessageBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatSearchMessageBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoChatSettingsMemberBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyDefectBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyGraphDataBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyInspectionBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyInspectionPerformerBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobGroupBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobListPlanningHeaderBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobListPlanningItemBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyPlanningBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoPerformerUserWithAvatarBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemAddDateBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemDateBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemFileBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemNoticeBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemProfileBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoTasksCommentBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoTasksTaskBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoTasksTaskForDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketPerformerUserBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketsAccidentBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketsCommentBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketsTicketBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemInputDateSelectBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemListMultipleLevelBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemListSingleLevelBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemStatusTasksTaskForDetailsBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemUtilChatSearchResultDividerBindingImpl;
import ru.pelvovia.app.employee.databinding.ItemUtilChatSearchResultUnwrapBindingImpl;
import ru.pelvovia.app.employee.databinding.NavigationRootAppbarViewBindingImpl;
import ru.pelvovia.app.employee.databinding.NavigationRootContentViewBindingImpl;
import ru.pelvovia.app.employee.databinding.NavigationRootLeftMenuViewBindingImpl;
import ru.pelvovia.app.employee.databinding.RowOptionViewBindingImpl;
import ru.pelvovia.app.employee.databinding.RowSelectViewBindingImpl;
import ru.pelvovia.app.employee.databinding.RowSelectViewSelectedBindingImpl;

/**
 * Has no instance fields: everything it reads is static, so separate instances behave identically.
 * The four overrides make up the whole public surface. The private switch methods split the 145
 * layout cases into blocks of at most 50, and only the single-view getDataBinder overload calls
 * them. It chooses which block to use from the local number alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder reads 0 as an id this mapper does not handle and returns null, so
   * a real layout numbered 0 could not be told apart from an unknown id. The numbers run
   * consecutively up to 145 and also select the switch method: 1 to 50 go to
   * internalGetViewDataBinding0, 51 to 100 to internalGetViewDataBinding1, and 101 to 145 to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYAPPEALSADDCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYAPPEALSAPPEALCREATE = 2;

  private static final int LAYOUT_ACTIVITYAPPEALSAPPEALDETAILS = 3;

  private static final int LAYOUT_ACTIVITYAPPEALSPERFORMERS = 4;

  private static final int LAYOUT_ACTIVITYBROWSER = 5;

  private static final int LAYOUT_ACTIVITYBURMISTRNOTICESLIST = 6;

  private static final int LAYOUT_ACTIVITYCHATGROUPADD = 7;

  private static final int LAYOUT_ACTIVITYCHATGROUPMEMBERS = 8;

  private static final int LAYOUT_ACTIVITYCHATGROUPMESSAGESSEARCH = 9;

  private static final int LAYOUT_ACTIVITYCHATGROUPSEARCHGROUPS = 10;

  private static final int LAYOUT_ACTIVITYCHATGROUPSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYCHATGROUPVIEW = 12;

  private static final int LAYOUT_ACTIVITYCHATPERSONALITYSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYCHATPROFILESBROWSER = 14;

  private static final int LAYOUT_ACTIVITYECONOMYDEFECTCREATE = 15;

  private static final int LAYOUT_ACTIVITYECONOMYDEFECTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYECONOMYDEFECTRESULT = 17;

  private static final int LAYOUT_ACTIVITYECONOMYHOUSEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYECONOMYINSPECTIONDETAILS = 19;

  private static final int LAYOUT_ACTIVITYECONOMYINSPECTIONRESULT = 20;

  private static final int LAYOUT_ACTIVITYECONOMYJOBCREATE = 21;

  private static final int LAYOUT_ACTIVITYECONOMYJOBDETAILS = 22;

  private static final int LAYOUT_ACTIVITYECONOMYPLANNINGCOMPLETEPLANNED = 23;

  private static final int LAYOUT_ACTIVITYECONOMYPLANNINGCOMPLETEUNPLANNED = 24;

  private static final int LAYOUT_ACTIVITYECONOMYPLANNINGDETAILS = 25;

  private static final int LAYOUT_ACTIVITYECONOMYPLANNINGJOBGRAPH = 26;

  private static final int LAYOUT_ACTIVITYECONOMYPLANNINGJOBLISTGRAPH = 27;

  private static final int LAYOUT_ACTIVITYERROR = 28;

  private static final int LAYOUT_ACTIVITYFILTERS = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYNOTICEVIEW = 32;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 33;

  private static final int LAYOUT_ACTIVITYPROFILE = 34;

  private static final int LAYOUT_ACTIVITYTASKSADDCOMMENT = 35;

  private static final int LAYOUT_ACTIVITYTASKSTASKCREATE = 36;

  private static final int LAYOUT_ACTIVITYTASKSTASKDETAILS = 37;

  private static final int LAYOUT_ACTIVITYTASKSTASKPOSTPONED = 38;

  private static final int LAYOUT_ACTIVITYTICKETSADDCOMMENT = 39;

  private static final int LAYOUT_ACTIVITYTICKETSPERFORMERS = 40;

  private static final int LAYOUT_ACTIVITYTICKETSTICKETCREATE = 41;

  private static final int LAYOUT_ACTIVITYTICKETSTICKETDETAILS = 42;

  private static final int LAYOUT_ACTIVITYWELCOME = 43;

  /**
   * From here the numbers move from the activity layouts to the fragment layouts, and later to
   * item, navigation and row layouts. The category never affects dispatch: only the numeric value
   * decides which switch method holds the case. Both SparseIntArray.get and the switch work on
   * that number, whatever kind of screen the layout belongs to.
   */
  private static final int LAYOUT_FRAGMENTDATERANGE = 44;

  private static final int LAYOUT_FRAGMENTDETAILSAPPEALSCOMMON = 45;

  private static final int LAYOUT_FRAGMENTDETAILSECONOMYDEFECT = 46;

  private static final int LAYOUT_FRAGMENTDETAILSECONOMYINSPECTION = 47;

  private static final int LAYOUT_FRAGMENTDETAILSTASKSCOMMON = 48;

  private static final int LAYOUT_FRAGMENTDETAILSTICKETSCOMMON = 49;

  /**
   * Value 50 is the last number of the first group, because (50 - 1) / 50 is 0 under integer
   * division, so its case must stay in internalGetViewDataBinding0. If renumbering pushed this
   * layout to 51, getDataBinder would send it to internalGetViewDataBinding1, which has no case
   * for it, and the caller would get null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTFIELDDATETIME = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 equals 1, so getDataBinder routes it to
   * internalGetViewDataBinding1. Its case label must appear in that method and in no other.
   */
  private static final int LAYOUT_FRAGMENTFORMAPPEALSAPPEALRESULT = 51;

  private static final int LAYOUT_FRAGMENTFORMCHATMESSAGEINPUT = 52;

  private static final int LAYOUT_FRAGMENTFORMECONOMYDEFECTRESULT = 53;

  private static final int LAYOUT_FRAGMENTFORMECONOMYINSPECTIONRESULT = 54;

  private static final int LAYOUT_FRAGMENTFORMERROR = 55;

  private static final int LAYOUT_FRAGMENTFORMTICKETSTICKETRESULT = 56;

  private static final int LAYOUT_FRAGMENTLISTAPPEALS = 57;

  private static final int LAYOUT_FRAGMENTLISTAPPEALSCOMMENTS = 58;

  private static final int LAYOUT_FRAGMENTLISTCHATFAVORITESGROUPS = 59;

  private static final int LAYOUT_FRAGMENTLISTCHATGROUPS = 60;

  private static final int LAYOUT_FRAGMENTLISTCHATMESSAGES = 61;

  private static final int LAYOUT_FRAGMENTLISTDATESEDITOR = 62;

  private static final int LAYOUT_FRAGMENTLISTECONOMYDEFECTS = 63;

  private static final int LAYOUT_FRAGMENTLISTECONOMYELEMENTS = 64;

  private static final int LAYOUT_FRAGMENTLISTECONOMYHOUSES = 65;

  private static final int LAYOUT_FRAGMENTLISTECONOMYINSPECTIONS = 66;

  private static final int LAYOUT_FRAGMENTLISTECONOMYJOBS = 67;

  private static final int LAYOUT_FRAGMENTLISTECONOMYPLANNING = 68;

  private static final int LAYOUT_FRAGMENTLISTECONOMYPLANNINGJOBLIST = 69;

  private static final int LAYOUT_FRAGMENTLISTMULTIPLELEVEL = 70;

  private static final int LAYOUT_FRAGMENTLISTSINGLELEVEL = 71;

  private static final int LAYOUT_FRAGMENTLISTSYSTEMFILES = 72;

  private static final int LAYOUT_FRAGMENTLISTSYSTEMIMAGES = 73;

  private static final int LAYOUT_FRAGMENTLISTSYSTEMPROFILES = 74;

  private static final int LAYOUT_FRAGMENTLISTTASKS = 75;

  private static final int LAYOUT_FRAGMENTLISTTASKSCOMMENTS = 76;

  private static final int LAYOUT_FRAGMENTLISTTICKETS = 77;

  private static final int LAYOUT_FRAGMENTLISTTICKETSACCIDENTS = 78;

  private static final int LAYOUT_FRAGMENTLISTTICKETSCOMMENTS = 79;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGECODE = 80;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGECREDENTIALS = 81;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGESEND = 82;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 83;

  private static final int LAYOUT_FRAGMENTROOTAPPEALS = 84;

  private static final int LAYOUT_FRAGMENTROOTCHAT = 85;

  private static final int LAYOUT_FRAGMENTROOTECONOMY = 86;

  private static final int LAYOUT_FRAGMENTROOTTASKS = 87;

  private static final int LAYOUT_FRAGMENTROOTTICKETS = 88;

  private static final int LAYOUT_FRAGMENTSHEETOPTIONSMENU = 89;

  private static final int LAYOUT_FRAGMENTSHEETPICKFILE = 90;

  private static final int LAYOUT_FRAGMENTSYSTEMGALLERY = 91;

  private static final int LAYOUT_FRAGMENTTASKSTASKPERFORMERSOBSERVERSAUTHORS = 92;

  private static final int LAYOUT_FRAGMENTTOOLSTOOLBARCHAT = 93;

  private static final int LAYOUT_FRAGMENTTOOLSTOOLBARCOMMON = 94;

  private static final int LAYOUT_ITEMFILTERBROWSER = 95;

  private static final int LAYOUT_ITEMFILTERDATESELECT = 96;

  private static final int LAYOUT_ITEMFILTERSELECT = 97;

  private static final int LAYOUT_ITEMFILTERTEXT = 98;

  private static final int LAYOUT_ITEMINFOAPPEALPERFORMERUSER = 99;

  /**
   * Value 100 is the last number routed to internalGetViewDataBinding1, since (100 - 1) / 50 is 99
   * / 50, which is 1. The next layout, 101, already lands in the third method because 100 / 50 is
   * 2. This holds even though the two layout names differ only in their last word.
   */
  private static final int LAYOUT_ITEMINFOAPPEALSAPPEAL = 100;

  private static final int LAYOUT_ITEMINFOAPPEALSCOMMENT = 101;

  private static final int LAYOUT_ITEMINFOCHATFAVORITEGROUP = 102;

  private static final int LAYOUT_ITEMINFOCHATFILE = 103;

  private static final int LAYOUT_ITEMINFOCHATGROUP = 104;

  private static final int LAYOUT_ITEMINFOCHATINCOMINGHEADER = 105;

  private static final int LAYOUT_ITEMINFOCHATINCOMINGMESSAGE = 106;

  private static final int LAYOUT_ITEMINFOCHATINCOMINGSUBMESSAGE = 107;

  private static final int LAYOUT_ITEMINFOCHATMEMBER = 108;

  private static final int LAYOUT_ITEMINFOCHATOUTCOMINGMESSAGE = 109;

  private static final int LAYOUT_ITEMINFOCHATSEARCHMESSAGE = 110;

  private static final int LAYOUT_ITEMINFOCHATSETTINGSMEMBER = 111;

  private static final int LAYOUT_ITEMINFOECONOMYDEFECT = 112;

  private static final int LAYOUT_ITEMINFOECONOMYGRAPHDATA = 113;

  private static final int LAYOUT_ITEMINFOECONOMYINSPECTION = 114;

  private static final int LAYOUT_ITEMINFOECONOMYINSPECTIONPERFORMER = 115;

  private static final int LAYOUT_ITEMINFOECONOMYJOB = 116;

  private static final int LAYOUT_ITEMINFOECONOMYJOBGROUP = 117;

  private static final int LAYOUT_ITEMINFOECONOMYJOBLISTPLANNINGHEADER = 118;

  private static final int LAYOUT_ITEMINFOECONOMYJOBLISTPLANNINGITEM = 119;

  private static final int LAYOUT_ITEMINFOECONOMYPLANNING = 120;

  private static final int LAYOUT_ITEMINFOPERFORMERUSERWITHAVATAR = 121;

  private static final int LAYOUT_ITEMINFOSYSTEMADDDATE = 122;

  private static final int LAYOUT_ITEMINFOSYSTEMDATE = 123;

  private static final int LAYOUT_ITEMINFOSYSTEMFILE = 124;

  private static final int LAYOUT_ITEMINFOSYSTEMNOTICE = 125;

  private static final int LAYOUT_ITEMINFOSYSTEMPROFILE = 126;

  private static final int LAYOUT_ITEMINFOTASKSCOMMENT = 127;

  private static final int LAYOUT_ITEMINFOTASKSTASK = 128;

  private static final int LAYOUT_ITEMINFOTASKSTASKFORDETAILS = 129;

  private static final int LAYOUT_ITEMINFOTICKETPERFORMERUSER = 130;

  private static final int LAYOUT_ITEMINFOTICKETSACCIDENT = 131;

  private static final int LAYOUT_ITEMINFOTICKETSCOMMENT = 132;

  private static final int LAYOUT_ITEMINFOTICKETSTICKET = 133;

  private static final int LAYOUT_ITEMINPUTDATESELECT = 134;

  private static final int LAYOUT_ITEMLISTMULTIPLELEVEL = 135;

  private static final int LAYOUT_ITEMLISTSINGLELEVEL = 136;

  private static final int LAYOUT_ITEMSTATUSTASKSTASKFORDETAILS = 137;

  private static final int LAYOUT_ITEMUTILCHATSEARCHRESULTDIVIDER = 138;

  private static final int LAYOUT_ITEMUTILCHATSEARCHRESULTUNWRAP = 139;

  private static final int LAYOUT_NAVIGATIONROOTAPPBARVIEW = 140;

  private static final int LAYOUT_NAVIGATIONROOTCONTENTVIEW = 141;

  private static final int LAYOUT_NAVIGATIONROOTLEFTMENUVIEW = 142;

  private static final int LAYOUT_ROWOPTIONVIEW = 143;

  private static final int LAYOUT_ROWSELECTVIEW = 144;

  /**
   * 145 is both the highest local number and the number of layouts in every table:
   * INTERNAL_LAYOUT_ID_LOOKUP, the three switch methods together and InnerLayoutIdLookup each hold
   * 145 entries. A layout numbered 146 to 150 would still compute group 2. One numbered 151 or
   * higher would compute group 3; getDataBinder's switch has no case for that value, so the call
   * would fall through to return null.
   */
  private static final int LAYOUT_ROWSELECTVIEWSELECTED = 145;

  /**
   * Maps R.layout resource ids, which are arbitrary ints assigned at build time, onto the compact
   * local numbers 1 to 145. The switches use these private constants as case labels rather than
   * R.layout values. The initial capacity of 145 equals the number of entries put in the static
   * block, so the backing arrays do not need to grow while the table fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Runs once, when DataBinderMapperImpl is first initialised, before any getDataBinder call can
    // read the table. SparseIntArray keeps its keys sorted and get does a binary search, so the
    // order of these puts does not affect lookups. What matters is that each R.layout id appears
    // once and is paired with the constant whose case builds the binding for that same layout. A
    // repeated key would overwrite the earlier pairing without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeals_add_comment, LAYOUT_ACTIVITYAPPEALSADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeals_appeal_create, LAYOUT_ACTIVITYAPPEALSAPPEALCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeals_appeal_details, LAYOUT_ACTIVITYAPPEALSAPPEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeals_performers, LAYOUT_ACTIVITYAPPEALSPERFORMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pelvovia_notices_list, LAYOUT_ACTIVITYBURMISTRNOTICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_add, LAYOUT_ACTIVITYCHATGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_members, LAYOUT_ACTIVITYCHATGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_messages_search, LAYOUT_ACTIVITYCHATGROUPMESSAGESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_search_groups, LAYOUT_ACTIVITYCHATGROUPSEARCHGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_settings, LAYOUT_ACTIVITYCHATGROUPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_view, LAYOUT_ACTIVITYCHATGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_personality_settings, LAYOUT_ACTIVITYCHATPERSONALITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_profiles_browser, LAYOUT_ACTIVITYCHATPROFILESBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_defect_create, LAYOUT_ACTIVITYECONOMYDEFECTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_defect_details, LAYOUT_ACTIVITYECONOMYDEFECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_defect_result, LAYOUT_ACTIVITYECONOMYDEFECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_house_details, LAYOUT_ACTIVITYECONOMYHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_inspection_details, LAYOUT_ACTIVITYECONOMYINSPECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_inspection_result, LAYOUT_ACTIVITYECONOMYINSPECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_job_create, LAYOUT_ACTIVITYECONOMYJOBCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_job_details, LAYOUT_ACTIVITYECONOMYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_planning_complete_planned, LAYOUT_ACTIVITYECONOMYPLANNINGCOMPLETEPLANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_planning_complete_unplanned, LAYOUT_ACTIVITYECONOMYPLANNINGCOMPLETEUNPLANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_planning_details, LAYOUT_ACTIVITYECONOMYPLANNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_planning_job_graph, LAYOUT_ACTIVITYECONOMYPLANNINGJOBGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_economy_planning_job_list_graph, LAYOUT_ACTIVITYECONOMYPLANNINGJOBLISTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_view, LAYOUT_ACTIVITYNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks_add_comment, LAYOUT_ACTIVITYTASKSADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks_task_create, LAYOUT_ACTIVITYTASKSTASKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks_task_details, LAYOUT_ACTIVITYTASKSTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks_task_postponed, LAYOUT_ACTIVITYTASKSTASKPOSTPONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_add_comment, LAYOUT_ACTIVITYTICKETSADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_performers, LAYOUT_ACTIVITYTICKETSPERFORMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_ticket_create, LAYOUT_ACTIVITYTICKETSTICKETCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_ticket_details, LAYOUT_ACTIVITYTICKETSTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_range, LAYOUT_FRAGMENTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_appeals_common, LAYOUT_FRAGMENTDETAILSAPPEALSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_economy_defect, LAYOUT_FRAGMENTDETAILSECONOMYDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_economy_inspection, LAYOUT_FRAGMENTDETAILSECONOMYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_tasks_common, LAYOUT_FRAGMENTDETAILSTASKSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_tickets_common, LAYOUT_FRAGMENTDETAILSTICKETSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_date_time, LAYOUT_FRAGMENTFIELDDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_appeals_appeal_result, LAYOUT_FRAGMENTFORMAPPEALSAPPEALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_chat_message_input, LAYOUT_FRAGMENTFORMCHATMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_economy_defect_result, LAYOUT_FRAGMENTFORMECONOMYDEFECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_economy_inspection_result, LAYOUT_FRAGMENTFORMECONOMYINSPECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_error, LAYOUT_FRAGMENTFORMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_tickets_ticket_result, LAYOUT_FRAGMENTFORMTICKETSTICKETRESULT);
    // fragment_list_appeals receives 57, and (57 - 1) / 50 = 1, so getDataBinder passes its views
    // to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_appeals, LAYOUT_FRAGMENTLISTAPPEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_appeals_comments, LAYOUT_FRAGMENTLISTAPPEALSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_chat_favorites_groups, LAYOUT_FRAGMENTLISTCHATFAVORITESGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_chat_groups, LAYOUT_FRAGMENTLISTCHATGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_chat_messages, LAYOUT_FRAGMENTLISTCHATMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_dates_editor, LAYOUT_FRAGMENTLISTDATESEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_economy_defects, LAYOUT_FRAGMENTLISTECONOMYDEFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_economy_elements, LAYOUT_FRAGMENTLISTECONOMYELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_economy_houses, LAYOUT_FRAGMENTLISTECONOMYHOUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_economy_inspections, LAYOUT_FRAGMENTLISTECONOMYINSPECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_economy_jobs, LAYOUT_FRAGMENTLISTECONOMYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_economy_planning, LAYOUT_FRAGMENTLISTECONOMYPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_economy_planning_job_list, LAYOUT_FRAGMENTLISTECONOMYPLANNINGJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_multiple_level, LAYOUT_FRAGMENTLISTMULTIPLELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_single_level, LAYOUT_FRAGMENTLISTSINGLELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_system_files, LAYOUT_FRAGMENTLISTSYSTEMFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_system_images, LAYOUT_FRAGMENTLISTSYSTEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_system_profiles, LAYOUT_FRAGMENTLISTSYSTEMPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_tasks, LAYOUT_FRAGMENTLISTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_tasks_comments, LAYOUT_FRAGMENTLISTTASKSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_tickets, LAYOUT_FRAGMENTLISTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_tickets_accidents, LAYOUT_FRAGMENTLISTTICKETSACCIDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_tickets_comments, LAYOUT_FRAGMENTLISTTICKETSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change_code, LAYOUT_FRAGMENTPASSWORDCHANGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change_credentials, LAYOUT_FRAGMENTPASSWORDCHANGECREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change_send, LAYOUT_FRAGMENTPASSWORDCHANGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root_appeals, LAYOUT_FRAGMENTROOTAPPEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root_chat, LAYOUT_FRAGMENTROOTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root_economy, LAYOUT_FRAGMENTROOTECONOMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root_tasks, LAYOUT_FRAGMENTROOTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root_tickets, LAYOUT_FRAGMENTROOTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheet_options_menu, LAYOUT_FRAGMENTSHEETOPTIONSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheet_pick_file, LAYOUT_FRAGMENTSHEETPICKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_gallery, LAYOUT_FRAGMENTSYSTEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_task_performers_observers_authors, LAYOUT_FRAGMENTTASKSTASKPERFORMERSOBSERVERSAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_toolbar_chat, LAYOUT_FRAGMENTTOOLSTOOLBARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_toolbar_common, LAYOUT_FRAGMENTTOOLSTOOLBARCOMMON);
    // item_filter_browser receives 95, so the item layouts begin inside the second group and are
    // split between the second and third switch methods by number alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_browser, LAYOUT_ITEMFILTERBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_date_select, LAYOUT_ITEMFILTERDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_select, LAYOUT_ITEMFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_text, LAYOUT_ITEMFILTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_appeal_performer_user, LAYOUT_ITEMINFOAPPEALPERFORMERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_appeals_appeal, LAYOUT_ITEMINFOAPPEALSAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_appeals_comment, LAYOUT_ITEMINFOAPPEALSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_favorite_group, LAYOUT_ITEMINFOCHATFAVORITEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_file, LAYOUT_ITEMINFOCHATFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_group, LAYOUT_ITEMINFOCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_incoming_header, LAYOUT_ITEMINFOCHATINCOMINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_incoming_message, LAYOUT_ITEMINFOCHATINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_incoming_sub_message, LAYOUT_ITEMINFOCHATINCOMINGSUBMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_member, LAYOUT_ITEMINFOCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_outcoming_message, LAYOUT_ITEMINFOCHATOUTCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_search_message, LAYOUT_ITEMINFOCHATSEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_chat_settings_member, LAYOUT_ITEMINFOCHATSETTINGSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_economy_defect, LAYOUT_ITEMINFOECONOMYDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_economy_graph_data, LAYOUT_ITEMINFOECONOMYGRAPHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_economy_inspection, LAYOUT_ITEMINFOECONOMYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_economy_inspection_performer, LAYOUT_ITEMINFOECONOMYINSPECTIONPERFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_economy_job, LAYOUT_ITEMINFOECONOMYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_economy_job_group, LAYOUT_ITEMINFOECONOMYJOBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_economy_job_list_planning_header, LAYOUT_ITEMINFOECONOMYJOBLISTPLANNINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_economy_job_list_planning_item, LAYOUT_ITEMINFOECONOMYJOBLISTPLANNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_economy_planning, LAYOUT_ITEMINFOECONOMYPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_performer_user_with_avatar, LAYOUT_ITEMINFOPERFORMERUSERWITHAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_system_add_date, LAYOUT_ITEMINFOSYSTEMADDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_system_date, LAYOUT_ITEMINFOSYSTEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_system_file, LAYOUT_ITEMINFOSYSTEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_system_notice, LAYOUT_ITEMINFOSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_system_profile, LAYOUT_ITEMINFOSYSTEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_tasks_comment, LAYOUT_ITEMINFOTASKSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_tasks_task, LAYOUT_ITEMINFOTASKSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_tasks_task_for_details, LAYOUT_ITEMINFOTASKSTASKFORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_ticket_performer_user, LAYOUT_ITEMINFOTICKETPERFORMERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_tickets_accident, LAYOUT_ITEMINFOTICKETSACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_tickets_comment, LAYOUT_ITEMINFOTICKETSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_tickets_ticket, LAYOUT_ITEMINFOTICKETSTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_date_select, LAYOUT_ITEMINPUTDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_multiple_level, LAYOUT_ITEMLISTMULTIPLELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_single_level, LAYOUT_ITEMLISTSINGLELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_tasks_task_for_details, LAYOUT_ITEMSTATUSTASKSTASKFORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_util_chat_search_result_divider, LAYOUT_ITEMUTILCHATSEARCHRESULTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_util_chat_search_result_unwrap, LAYOUT_ITEMUTILCHATSEARCHRESULTUNWRAP);
    // The three navigation root layouts take 140 to 142. Even the first of them gives 139 / 50 =
    // 2, so all three are handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_root_appbar_view, LAYOUT_NAVIGATIONROOTAPPBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_root_content_view, LAYOUT_NAVIGATIONROOTCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_root_left_menu_view, LAYOUT_NAVIGATIONROOTLEFTMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_option_view, LAYOUT_ROWOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_view, LAYOUT_ROWSELECTVIEW);
    // Last entry. After this block the table holds exactly 145 keys, and any layout id not listed
    // here yields 0 from get and therefore null from either getDataBinder overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_view_selected, LAYOUT_ROWSELECTVIEWSELECTED);
  }

  /**
   * Resolves one inflated root view to its binding object. Unknown layout ids return null at once,
   * without touching the view. For known ids the root's tag must be present, and the local number
   * picks the switch method. For example, R.layout.item_info_tickets_ticket maps to 133 and (133 -
   * 1) / 50 = 2, so internalGetViewDataBinding2 checks the tag and constructs
   * ItemInfoTicketsTicketBindingImpl. A view tagged for a different layout raises
   * IllegalArgumentException rather than returning null, so a mismatch never silently builds the
   * wrong binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, which marks a layout this mapper
    // does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. Every stored value is between 1 and 145, so this test admits
    // exactly the registered layouts, and every other id reaches the final return null without the
    // view's tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the switch method as a plain Object. It may be any
      // type; the switch methods compare it with one expected string, and it is not read from the
      // view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched to a binding class, so the
        // call fails with an unchecked RuntimeException instead of picking one. Callers see an
        // error here, not a null result, which separates this case from an unregistered layout id.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts per lookup method
      switch((localizedLayoutId-1)/50) {
        // Numbers 1 to 50 give 0 here. For example, activity_welcome is 43 and (43 - 1) / 50 = 0,
        // so its view is handled by the first switch method.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give 1. For example, fragment_list_tasks is 75 and 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 145 give 2; row_select_view_selected is 145 and 144 / 50 = 2. There is no
        // default branch, so a quotient outside 0 to 2 leaves the switch and reaches the return
        // null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids and for any quotient the switch does not cover. When a
    // switch method itself returns null, that null is returned from inside the case, not from
    // here, and the caller sees the same result either way.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, from activity_appeals_add_comment through
   * fragment_field_date_time. Every case follows the same pattern: compare the tag with one
   * literal string, construct the binding on a match, and otherwise throw IllegalArgumentException
   * naming the layout and echoing the received tag. Each case either returns or throws, so control
   * never falls into the next case. Only a number with no case here reaches the trailing return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the local number, not on the R.layout id, so the case labels are the private
    // constants. The grouping chosen in getDataBinder must agree with the method in which each
    // case is written.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPEALSADDCOMMENT: {
        // The literal is on the left of equals, so a tag of any type can be compared without a
        // NullPointerException: a non-String tag simply makes equals false and leads to the
        // IllegalArgumentException below. The literal must match, character for character, the key
        // stored for this layout in InnerLayoutIdLookup. That keeps getLayoutId and getDataBinder
        // in agreement about which tag belongs to which layout.
        if ("layout/activity_appeals_add_comment_0".equals(tag)) {
          // Passes on the DataBindingComponent and root view the caller supplied. The mapper keeps
          // no reference to the new binding, so its lifetime is the caller's to manage.
          return new ActivityAppealsAddCommentBindingImpl(component, view);
        }
        // Thrown when the view carries a tag that belongs to another layout, or this layout's name
        // with a different suffix. The message joins in the tag through string concatenation, so
        // an object tag shows its toString output; null tags never get this far, because
        // getDataBinder rejects them before calling this method.
        throw new IllegalArgumentException("The tag for activity_appeals_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALSAPPEALCREATE: {
        if ("layout/activity_appeals_appeal_create_0".equals(tag)) {
          return new ActivityAppealsAppealCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeals_appeal_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALSAPPEALDETAILS: {
        if ("layout/activity_appeals_appeal_details_0".equals(tag)) {
          return new ActivityAppealsAppealDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeals_appeal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALSPERFORMERS: {
        if ("layout/activity_appeals_performers_0".equals(tag)) {
          return new ActivityAppealsPerformersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeals_performers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      // The case label is the constant with value 6, while the tag literal and the constructed
      // class follow the pelvovia notices-list layout name. The constant identifier, used as it
      // stands, is the only link between this case and its entry in INTERNAL_LAYOUT_ID_LOOKUP, so
      // renaming it means changing both places together.
      case  LAYOUT_ACTIVITYBURMISTRNOTICESLIST: {
        if ("layout/activity_pelvovia_notices_list_0".equals(tag)) {
          return new ActivityPelvoviaNoticesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pelvovia_notices_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPADD: {
        if ("layout/activity_chat_group_add_0".equals(tag)) {
          return new ActivityChatGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPMEMBERS: {
        if ("layout/activity_chat_group_members_0".equals(tag)) {
          return new ActivityChatGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPMESSAGESSEARCH: {
        if ("layout/activity_chat_group_messages_search_0".equals(tag)) {
          return new ActivityChatGroupMessagesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_messages_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPSEARCHGROUPS: {
        if ("layout/activity_chat_group_search_groups_0".equals(tag)) {
          return new ActivityChatGroupSearchGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_search_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPSETTINGS: {
        if ("layout/activity_chat_group_settings_0".equals(tag)) {
          return new ActivityChatGroupSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPVIEW: {
        if ("layout/activity_chat_group_view_0".equals(tag)) {
          return new ActivityChatGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPERSONALITYSETTINGS: {
        if ("layout/activity_chat_personality_settings_0".equals(tag)) {
          return new ActivityChatPersonalitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_personality_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPROFILESBROWSER: {
        if ("layout/activity_chat_profiles_browser_0".equals(tag)) {
          return new ActivityChatProfilesBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_profiles_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYDEFECTCREATE: {
        if ("layout/activity_economy_defect_create_0".equals(tag)) {
          return new ActivityEconomyDefectCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_defect_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYDEFECTDETAILS: {
        if ("layout/activity_economy_defect_details_0".equals(tag)) {
          return new ActivityEconomyDefectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_defect_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYDEFECTRESULT: {
        if ("layout/activity_economy_defect_result_0".equals(tag)) {
          return new ActivityEconomyDefectResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_defect_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYHOUSEDETAILS: {
        if ("layout/activity_economy_house_details_0".equals(tag)) {
          return new ActivityEconomyHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_house_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYINSPECTIONDETAILS: {
        if ("layout/activity_economy_inspection_details_0".equals(tag)) {
          return new ActivityEconomyInspectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_inspection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYINSPECTIONRESULT: {
        if ("layout/activity_economy_inspection_result_0".equals(tag)) {
          return new ActivityEconomyInspectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_inspection_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYJOBCREATE: {
        if ("layout/activity_economy_job_create_0".equals(tag)) {
          return new ActivityEconomyJobCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_job_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYJOBDETAILS: {
        if ("layout/activity_economy_job_details_0".equals(tag)) {
          return new ActivityEconomyJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYPLANNINGCOMPLETEPLANNED: {
        if ("layout/activity_economy_planning_complete_planned_0".equals(tag)) {
          return new ActivityEconomyPlanningCompletePlannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_planning_complete_planned is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYPLANNINGCOMPLETEUNPLANNED: {
        if ("layout/activity_economy_planning_complete_unplanned_0".equals(tag)) {
          return new ActivityEconomyPlanningCompleteUnplannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_planning_complete_unplanned is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYPLANNINGDETAILS: {
        if ("layout/activity_economy_planning_details_0".equals(tag)) {
          return new ActivityEconomyPlanningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_planning_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYPLANNINGJOBGRAPH: {
        if ("layout/activity_economy_planning_job_graph_0".equals(tag)) {
          return new ActivityEconomyPlanningJobGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_planning_job_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECONOMYPLANNINGJOBLISTGRAPH: {
        if ("layout/activity_economy_planning_job_list_graph_0".equals(tag)) {
          return new ActivityEconomyPlanningJobListGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_economy_planning_job_list_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERS: {
        if ("layout/activity_filters_0".equals(tag)) {
          return new ActivityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEVIEW: {
        if ("layout/activity_notice_view_0".equals(tag)) {
          return new ActivityNoticeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
        if ("layout/activity_password_change_0".equals(tag)) {
          return new ActivityPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSADDCOMMENT: {
        if ("layout/activity_tasks_add_comment_0".equals(tag)) {
          return new ActivityTasksAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasks_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSTASKCREATE: {
        if ("layout/activity_tasks_task_create_0".equals(tag)) {
          return new ActivityTasksTaskCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasks_task_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSTASKDETAILS: {
        if ("layout/activity_tasks_task_details_0".equals(tag)) {
          return new ActivityTasksTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasks_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSTASKPOSTPONED: {
        if ("layout/activity_tasks_task_postponed_0".equals(tag)) {
          return new ActivityTasksTaskPostponedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasks_task_postponed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETSADDCOMMENT: {
        if ("layout/activity_tickets_add_comment_0".equals(tag)) {
          return new ActivityTicketsAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tickets_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETSPERFORMERS: {
        if ("layout/activity_tickets_performers_0".equals(tag)) {
          return new ActivityTicketsPerformersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tickets_performers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETSTICKETCREATE: {
        if ("layout/activity_tickets_ticket_create_0".equals(tag)) {
          return new ActivityTicketsTicketCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tickets_ticket_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETSTICKETDETAILS: {
        if ("layout/activity_tickets_ticket_details_0".equals(tag)) {
          return new ActivityTicketsTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tickets_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // A fragment layout is resolved exactly like an activity layout. The mapper does not tell
      // activity, fragment or item layouts apart; only the local number 44 and the tag string
      // decide the outcome.
      case  LAYOUT_FRAGMENTDATERANGE: {
        if ("layout/fragment_date_range_0".equals(tag)) {
          return new FragmentDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSAPPEALSCOMMON: {
        if ("layout/fragment_details_appeals_common_0".equals(tag)) {
          return new FragmentDetailsAppealsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_appeals_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSECONOMYDEFECT: {
        if ("layout/fragment_details_economy_defect_0".equals(tag)) {
          return new FragmentDetailsEconomyDefectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_economy_defect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSECONOMYINSPECTION: {
        if ("layout/fragment_details_economy_inspection_0".equals(tag)) {
          return new FragmentDetailsEconomyInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_economy_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSTASKSCOMMON: {
        if ("layout/fragment_details_tasks_common_0".equals(tag)) {
          return new FragmentDetailsTasksCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_tasks_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSTICKETSCOMMON: {
        if ("layout/fragment_details_tickets_common_0".equals(tag)) {
          return new FragmentDetailsTicketsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_tickets_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDDATETIME: {
        if ("layout/fragment_field_date_time_0".equals(tag)) {
          return new FragmentFieldDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field_date_time is invalid. Received: " + tag);
      }
    }
    // Reached only if getDataBinder routed a number to group 0 and this switch has no case for it.
    // The null then passes back unchanged through getDataBinder to its caller.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from fragment_form_appeals_appeal_result through
   * item_info_appeals_appeal, with the same compare, construct or throw pattern as the first
   * group. If a case were moved to another method without its constant's value changing, that
   * layout would be unreachable, because getDataBinder picks the method from the number alone.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case reached through group 1. A view inflated from this layout but tagged for
      // fragment_form_error would fail here with IllegalArgumentException, because each case
      // accepts exactly one tag string.
      case  LAYOUT_FRAGMENTFORMAPPEALSAPPEALRESULT: {
        if ("layout/fragment_form_appeals_appeal_result_0".equals(tag)) {
          return new FragmentFormAppealsAppealResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_appeals_appeal_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMCHATMESSAGEINPUT: {
        if ("layout/fragment_form_chat_message_input_0".equals(tag)) {
          return new FragmentFormChatMessageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_chat_message_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMECONOMYDEFECTRESULT: {
        if ("layout/fragment_form_economy_defect_result_0".equals(tag)) {
          return new FragmentFormEconomyDefectResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_economy_defect_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMECONOMYINSPECTIONRESULT: {
        if ("layout/fragment_form_economy_inspection_result_0".equals(tag)) {
          return new FragmentFormEconomyInspectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_economy_inspection_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMERROR: {
        if ("layout/fragment_form_error_0".equals(tag)) {
          return new FragmentFormErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMTICKETSTICKETRESULT: {
        if ("layout/fragment_form_tickets_ticket_result_0".equals(tag)) {
          return new FragmentFormTicketsTicketResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_tickets_ticket_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTAPPEALS: {
        if ("layout/fragment_list_appeals_0".equals(tag)) {
          return new FragmentListAppealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_appeals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTAPPEALSCOMMENTS: {
        if ("layout/fragment_list_appeals_comments_0".equals(tag)) {
          return new FragmentListAppealsCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_appeals_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTCHATFAVORITESGROUPS: {
        if ("layout/fragment_list_chat_favorites_groups_0".equals(tag)) {
          return new FragmentListChatFavoritesGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_chat_favorites_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTCHATGROUPS: {
        if ("layout/fragment_list_chat_groups_0".equals(tag)) {
          return new FragmentListChatGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_chat_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTCHATMESSAGES: {
        if ("layout/fragment_list_chat_messages_0".equals(tag)) {
          return new FragmentListChatMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_chat_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTDATESEDITOR: {
        if ("layout/fragment_list_dates_editor_0".equals(tag)) {
          return new FragmentListDatesEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_dates_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTECONOMYDEFECTS: {
        if ("layout/fragment_list_economy_defects_0".equals(tag)) {
          return new FragmentListEconomyDefectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_economy_defects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTECONOMYELEMENTS: {
        if ("layout/fragment_list_economy_elements_0".equals(tag)) {
          return new FragmentListEconomyElementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_economy_elements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTECONOMYHOUSES: {
        if ("layout/fragment_list_economy_houses_0".equals(tag)) {
          return new FragmentListEconomyHousesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_economy_houses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTECONOMYINSPECTIONS: {
        if ("layout/fragment_list_economy_inspections_0".equals(tag)) {
          return new FragmentListEconomyInspectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_economy_inspections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTECONOMYJOBS: {
        if ("layout/fragment_list_economy_jobs_0".equals(tag)) {
          return new FragmentListEconomyJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_economy_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTECONOMYPLANNING: {
        if ("layout/fragment_list_economy_planning_0".equals(tag)) {
          return new FragmentListEconomyPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_economy_planning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTECONOMYPLANNINGJOBLIST: {
        if ("layout/fragment_list_economy_planning_job_list_0".equals(tag)) {
          return new FragmentListEconomyPlanningJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_economy_planning_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTMULTIPLELEVEL: {
        if ("layout/fragment_list_multiple_level_0".equals(tag)) {
          return new FragmentListMultipleLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_multiple_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTSINGLELEVEL: {
        if ("layout/fragment_list_single_level_0".equals(tag)) {
          return new FragmentListSingleLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_single_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTSYSTEMFILES: {
        if ("layout/fragment_list_system_files_0".equals(tag)) {
          return new FragmentListSystemFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_system_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTSYSTEMIMAGES: {
        if ("layout/fragment_list_system_images_0".equals(tag)) {
          return new FragmentListSystemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_system_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTSYSTEMPROFILES: {
        if ("layout/fragment_list_system_profiles_0".equals(tag)) {
          return new FragmentListSystemProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_system_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTTASKS: {
        if ("layout/fragment_list_tasks_0".equals(tag)) {
          return new FragmentListTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTTASKSCOMMENTS: {
        if ("layout/fragment_list_tasks_comments_0".equals(tag)) {
          return new FragmentListTasksCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_tasks_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTTICKETS: {
        if ("layout/fragment_list_tickets_0".equals(tag)) {
          return new FragmentListTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTTICKETSACCIDENTS: {
        if ("layout/fragment_list_tickets_accidents_0".equals(tag)) {
          return new FragmentListTicketsAccidentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_tickets_accidents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTTICKETSCOMMENTS: {
        if ("layout/fragment_list_tickets_comments_0".equals(tag)) {
          return new FragmentListTicketsCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_tickets_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGECODE: {
        if ("layout/fragment_password_change_code_0".equals(tag)) {
          return new FragmentPasswordChangeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGECREDENTIALS: {
        if ("layout/fragment_password_change_credentials_0".equals(tag)) {
          return new FragmentPasswordChangeCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGESEND: {
        if ("layout/fragment_password_change_send_0".equals(tag)) {
          return new FragmentPasswordChangeSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINFO: {
        if ("layout/fragment_profile_info_0".equals(tag)) {
          return new FragmentProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOTAPPEALS: {
        if ("layout/fragment_root_appeals_0".equals(tag)) {
          return new FragmentRootAppealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root_appeals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOTCHAT: {
        if ("layout/fragment_root_chat_0".equals(tag)) {
          return new FragmentRootChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOTECONOMY: {
        if ("layout/fragment_root_economy_0".equals(tag)) {
          return new FragmentRootEconomyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root_economy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOTTASKS: {
        if ("layout/fragment_root_tasks_0".equals(tag)) {
          return new FragmentRootTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOTTICKETS: {
        if ("layout/fragment_root_tickets_0".equals(tag)) {
          return new FragmentRootTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHEETOPTIONSMENU: {
        if ("layout/fragment_sheet_options_menu_0".equals(tag)) {
          return new FragmentSheetOptionsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_options_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHEETPICKFILE: {
        if ("layout/fragment_sheet_pick_file_0".equals(tag)) {
          return new FragmentSheetPickFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_pick_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMGALLERY: {
        if ("layout/fragment_system_gallery_0".equals(tag)) {
          return new FragmentSystemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSTASKPERFORMERSOBSERVERSAUTHORS: {
        if ("layout/fragment_tasks_task_performers_observers_authors_0".equals(tag)) {
          return new FragmentTasksTaskPerformersObserversAuthorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_task_performers_observers_authors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLSTOOLBARCHAT: {
        if ("layout/fragment_tools_toolbar_chat_0".equals(tag)) {
          return new FragmentToolsToolbarChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_toolbar_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLSTOOLBARCOMMON: {
        if ("layout/fragment_tools_toolbar_common_0".equals(tag)) {
          return new FragmentToolsToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_toolbar_common is invalid. Received: " + tag);
      }
      // item_filter_browser has number 95, so it is handled here in the second method, while later
      // item layouts such as item_info_appeals_comment move to the third.
      case  LAYOUT_ITEMFILTERBROWSER: {
        if ("layout/item_filter_browser_0".equals(tag)) {
          return new ItemFilterBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERDATESELECT: {
        if ("layout/item_filter_date_select_0".equals(tag)) {
          return new ItemFilterDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_date_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSELECT: {
        if ("layout/item_filter_select_0".equals(tag)) {
          return new ItemFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTEXT: {
        if ("layout/item_filter_text_0".equals(tag)) {
          return new ItemFilterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOAPPEALPERFORMERUSER: {
        if ("layout/item_info_appeal_performer_user_0".equals(tag)) {
          return new ItemInfoAppealPerformerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_appeal_performer_user is invalid. Received: " + tag);
      }
      // Last case of the second group: item_info_appeals_appeal is number 100, while the closely
      // named item_info_appeals_comment, number 101, is handled in the third method.
      case  LAYOUT_ITEMINFOAPPEALSAPPEAL: {
        if ("layout/item_info_appeals_appeal_0".equals(tag)) {
          return new ItemInfoAppealsAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_appeals_appeal is invalid. Received: " + tag);
      }
    }
    // Falls through here only for a number that getDataBinder placed in group 1 but that has no
    // case in this switch.
    return null;
  }

  /**
   * Handles local numbers 101 to 145, from item_info_appeals_comment through
   * row_select_view_selected, which is 45 cases. Numbers 146 to 150 would still divide into group
   * 2, so this method can take five more cases before a number would compute a group that
   * getDataBinder does not dispatch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The binding is constructed only after the tag matches, so on a mismatch no binding object
      // is created before the exception and the view is left as it was.
      case  LAYOUT_ITEMINFOAPPEALSCOMMENT: {
        if ("layout/item_info_appeals_comment_0".equals(tag)) {
          return new ItemInfoAppealsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_appeals_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATFAVORITEGROUP: {
        if ("layout/item_info_chat_favorite_group_0".equals(tag)) {
          return new ItemInfoChatFavoriteGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_favorite_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATFILE: {
        if ("layout/item_info_chat_file_0".equals(tag)) {
          return new ItemInfoChatFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATGROUP: {
        if ("layout/item_info_chat_group_0".equals(tag)) {
          return new ItemInfoChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATINCOMINGHEADER: {
        if ("layout/item_info_chat_incoming_header_0".equals(tag)) {
          return new ItemInfoChatIncomingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_incoming_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATINCOMINGMESSAGE: {
        if ("layout/item_info_chat_incoming_message_0".equals(tag)) {
          return new ItemInfoChatIncomingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_incoming_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATINCOMINGSUBMESSAGE: {
        if ("layout/item_info_chat_incoming_sub_message_0".equals(tag)) {
          return new ItemInfoChatIncomingSubMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_incoming_sub_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATMEMBER: {
        if ("layout/item_info_chat_member_0".equals(tag)) {
          return new ItemInfoChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATOUTCOMINGMESSAGE: {
        if ("layout/item_info_chat_outcoming_message_0".equals(tag)) {
          return new ItemInfoChatOutcomingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_outcoming_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATSEARCHMESSAGE: {
        if ("layout/item_info_chat_search_message_0".equals(tag)) {
          return new ItemInfoChatSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_search_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOCHATSETTINGSMEMBER: {
        if ("layout/item_info_chat_settings_member_0".equals(tag)) {
          return new ItemInfoChatSettingsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_chat_settings_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOECONOMYDEFECT: {
        if ("layout/item_info_economy_defect_0".equals(tag)) {
          return new ItemInfoEconomyDefectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_economy_defect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOECONOMYGRAPHDATA: {
        if ("layout/item_info_economy_graph_data_0".equals(tag)) {
          return new ItemInfoEconomyGraphDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_economy_graph_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOECONOMYINSPECTION: {
        if ("layout/item_info_economy_inspection_0".equals(tag)) {
          return new ItemInfoEconomyInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_economy_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOECONOMYINSPECTIONPERFORMER: {
        if ("layout/item_info_economy_inspection_performer_0".equals(tag)) {
          return new ItemInfoEconomyInspectionPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_economy_inspection_performer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOECONOMYJOB: {
        if ("layout/item_info_economy_job_0".equals(tag)) {
          return new ItemInfoEconomyJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_economy_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOECONOMYJOBGROUP: {
        if ("layout/item_info_economy_job_group_0".equals(tag)) {
          return new ItemInfoEconomyJobGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_economy_job_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOECONOMYJOBLISTPLANNINGHEADER: {
        if ("layout/item_info_economy_job_list_planning_header_0".equals(tag)) {
          return new ItemInfoEconomyJobListPlanningHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_economy_job_list_planning_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOECONOMYJOBLISTPLANNINGITEM: {
        if ("layout/item_info_economy_job_list_planning_item_0".equals(tag)) {
          return new ItemInfoEconomyJobListPlanningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_economy_job_list_planning_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOECONOMYPLANNING: {
        if ("layout/item_info_economy_planning_0".equals(tag)) {
          return new ItemInfoEconomyPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_economy_planning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOPERFORMERUSERWITHAVATAR: {
        if ("layout/item_info_performer_user_with_avatar_0".equals(tag)) {
          return new ItemInfoPerformerUserWithAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_performer_user_with_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOSYSTEMADDDATE: {
        if ("layout/item_info_system_add_date_0".equals(tag)) {
          return new ItemInfoSystemAddDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_system_add_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOSYSTEMDATE: {
        if ("layout/item_info_system_date_0".equals(tag)) {
          return new ItemInfoSystemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_system_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOSYSTEMFILE: {
        if ("layout/item_info_system_file_0".equals(tag)) {
          return new ItemInfoSystemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_system_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOSYSTEMNOTICE: {
        if ("layout/item_info_system_notice_0".equals(tag)) {
          return new ItemInfoSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_system_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOSYSTEMPROFILE: {
        if ("layout/item_info_system_profile_0".equals(tag)) {
          return new ItemInfoSystemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_system_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTASKSCOMMENT: {
        if ("layout/item_info_tasks_comment_0".equals(tag)) {
          return new ItemInfoTasksCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tasks_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTASKSTASK: {
        if ("layout/item_info_tasks_task_0".equals(tag)) {
          return new ItemInfoTasksTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tasks_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTASKSTASKFORDETAILS: {
        if ("layout/item_info_tasks_task_for_details_0".equals(tag)) {
          return new ItemInfoTasksTaskForDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tasks_task_for_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTICKETPERFORMERUSER: {
        if ("layout/item_info_ticket_performer_user_0".equals(tag)) {
          return new ItemInfoTicketPerformerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_ticket_performer_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTICKETSACCIDENT: {
        if ("layout/item_info_tickets_accident_0".equals(tag)) {
          return new ItemInfoTicketsAccidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tickets_accident is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTICKETSCOMMENT: {
        if ("layout/item_info_tickets_comment_0".equals(tag)) {
          return new ItemInfoTicketsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tickets_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTICKETSTICKET: {
        if ("layout/item_info_tickets_ticket_0".equals(tag)) {
          return new ItemInfoTicketsTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tickets_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTDATESELECT: {
        if ("layout/item_input_date_select_0".equals(tag)) {
          return new ItemInputDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_date_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMULTIPLELEVEL: {
        if ("layout/item_list_multiple_level_0".equals(tag)) {
          return new ItemListMultipleLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_multiple_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSINGLELEVEL: {
        if ("layout/item_list_single_level_0".equals(tag)) {
          return new ItemListSingleLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_single_level is invalid. Received: " + tag);
      }
      // item_info_tasks_task_for_details, number 129, and item_status_tasks_task_for_details,
      // number 137, are distinct layouts with distinct tags and binding classes. Each case accepts
      // only its own string, so a root carrying the other layout's tag throws instead of building
      // the other binding.
      case  LAYOUT_ITEMSTATUSTASKSTASKFORDETAILS: {
        if ("layout/item_status_tasks_task_for_details_0".equals(tag)) {
          return new ItemStatusTasksTaskForDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_tasks_task_for_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTILCHATSEARCHRESULTDIVIDER: {
        if ("layout/item_util_chat_search_result_divider_0".equals(tag)) {
          return new ItemUtilChatSearchResultDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_util_chat_search_result_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTILCHATSEARCHRESULTUNWRAP: {
        if ("layout/item_util_chat_search_result_unwrap_0".equals(tag)) {
          return new ItemUtilChatSearchResultUnwrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_util_chat_search_result_unwrap is invalid. Received: " + tag);
      }
      // navigation_root_appbar_view is 140, and (140 - 1) / 50 = 2, which is why its case lives in
      // this third method with the item layouts.
      case  LAYOUT_NAVIGATIONROOTAPPBARVIEW: {
        if ("layout/navigation_root_appbar_view_0".equals(tag)) {
          return new NavigationRootAppbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_root_appbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONROOTCONTENTVIEW: {
        if ("layout/navigation_root_content_view_0".equals(tag)) {
          return new NavigationRootContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_root_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONROOTLEFTMENUVIEW: {
        if ("layout/navigation_root_left_menu_view_0".equals(tag)) {
          return new NavigationRootLeftMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_root_left_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPTIONVIEW: {
        if ("layout/row_option_view_0".equals(tag)) {
          return new RowOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_option_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTVIEW: {
        if ("layout/row_select_view_0".equals(tag)) {
          return new RowSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_view is invalid. Received: " + tag);
      }
      // Last case overall: row_select_view_selected is number 145, and 144 / 50 = 2. Its tag
      // starts with the same text as row_select_view's tag, but equals compares whole strings, so
      // neither layout's view can be taken for the other.
      case  LAYOUT_ROWSELECTVIEWSELECTED: {
        if ("layout/row_select_view_selected_0".equals(tag)) {
          return new RowSelectViewSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_view_selected is invalid. Received: " + tag);
      }
    }
    // Returned for a group-2 number that has no case here. getDataBinder passes this null straight
    // back to its own caller.
    return null;
  }

  /**
   * Overload for a layout whose root inflates into several sibling views. A null or empty array
   * gives null. Otherwise only the first view's tag is inspected: for a registered layout an
   * untagged first view raises RuntimeException, and in every other case the method returns null.
   * No path creates a binding object, so callers of this overload get null for all 145 registered
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] access below: an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException and a null array NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so an unregistered id skips the tag check
    // entirely and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined and the tags of the other views are never read. For a
      // registered layout, a null first element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout id was registered and
    // whether or not the first view was tagged.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, returning 0 when the tag is
   * null or is not one of the 145 known strings. For example, "layout/activity_login_0" yields
   * R.layout.activity_login. "layout/activity_login" without the suffix yields 0, because the map
   * holds only the suffixed form.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would miss the map anyway and produce the same 0.
    // Returning early means a null tag does not cause InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and builds its
    // 145-entry map; later calls reuse the same map. The tag must match a key exactly, including
    // case and suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so unknown tags return 0 instead of
    // throwing NullPointerException. 0 can mean "not found" because 0 is not a valid Android
    // resource id and so never appears as a stored value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric BR id back to its property name through InnerBrLookup. With the current table,
   * 0 gives "_all", 1 gives "viewModel", and any other id gives null, because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup through its static block. The String returned is
    // the same instance held in the table, not a copy built per call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as it is, with no fallback text, so callers must expect null for any id other than
    // 0 and 1.
    return tmpVal;
  }

  /**
   * Returns more mappers for the caller to consult alongside this one. A new ArrayList and a new
   * base adapters mapper are created on every call, so repeated calls return distinct but
   * equivalent lists; nothing here caches the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because that class has the same simple name,
    // DataBinderMapperImpl, as the class being declared here. An import of it would clash with
    // this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives the mutable list itself. Changes it makes do not affect later calls,
    // because each call builds a new list.
    return result;
  }

  /**
   * As a separate nested class, it is initialised by the JVM, and its table filled, only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 matches the two ids registered below. The field is package-visible and
     * mutable, but in the shown code only the static block writes to it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all". With only ids 0 and 1 present, convertBrIdToString returns null for
      // every other id.
      sKeys.put(0, "_all");
      // The only other entry. Any further BR id needs its own put here before convertBrIdToString
      // can turn it into a name.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Table from tag string to R.layout id, used by getLayoutId. As a nested class, its HashMap is
   * built on first use of sKeys, not during DataBinderMapperImpl's own initialisation. Its keys
   * are the same literals the switch cases compare tags against, so the two directions of lookup
   * agree only while both are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 145, HashMap rounds its table up to 256 buckets, giving a resize
     * threshold of 192 at the default load factor of 0.75. All 145 puts therefore fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Each key is "layout/" followed by the layout name and "_0", exactly the literal that
      // layout's switch case tests. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // turns into the same local number. For activity_appeals_add_comment, this map gives
      // R.layout.activity_appeals_add_comment, the lookup table gives 1, (1 - 1) / 50 = 0 selects
      // the first switch method, and its first case constructs
      // ActivityAppealsAddCommentBindingImpl.
      sKeys.put("layout/activity_appeals_add_comment_0", R.layout.activity_appeals_add_comment);
      sKeys.put("layout/activity_appeals_appeal_create_0", R.layout.activity_appeals_appeal_create);
      sKeys.put("layout/activity_appeals_appeal_details_0", R.layout.activity_appeals_appeal_details);
      sKeys.put("layout/activity_appeals_performers_0", R.layout.activity_appeals_performers);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      // Key and value follow the pelvovia notices-list layout name. In the other table this
      // layout's local number is 6, held by the constant under the name it has.
      sKeys.put("layout/activity_pelvovia_notices_list_0", R.layout.activity_pelvovia_notices_list);
      sKeys.put("layout/activity_chat_group_add_0", R.layout.activity_chat_group_add);
      sKeys.put("layout/activity_chat_group_members_0", R.layout.activity_chat_group_members);
      sKeys.put("layout/activity_chat_group_messages_search_0", R.layout.activity_chat_group_messages_search);
      sKeys.put("layout/activity_chat_group_search_groups_0", R.layout.activity_chat_group_search_groups);
      sKeys.put("layout/activity_chat_group_settings_0", R.layout.activity_chat_group_settings);
      sKeys.put("layout/activity_chat_group_view_0", R.layout.activity_chat_group_view);
      sKeys.put("layout/activity_chat_personality_settings_0", R.layout.activity_chat_personality_settings);
      sKeys.put("layout/activity_chat_profiles_browser_0", R.layout.activity_chat_profiles_browser);
      sKeys.put("layout/activity_economy_defect_create_0", R.layout.activity_economy_defect_create);
      sKeys.put("layout/activity_economy_defect_details_0", R.layout.activity_economy_defect_details);
      sKeys.put("layout/activity_economy_defect_result_0", R.layout.activity_economy_defect_result);
      sKeys.put("layout/activity_economy_house_details_0", R.layout.activity_economy_house_details);
      sKeys.put("layout/activity_economy_inspection_details_0", R.layout.activity_economy_inspection_details);
      sKeys.put("layout/activity_economy_inspection_result_0", R.layout.activity_economy_inspection_result);
      sKeys.put("layout/activity_economy_job_create_0", R.layout.activity_economy_job_create);
      sKeys.put("layout/activity_economy_job_details_0", R.layout.activity_economy_job_details);
      sKeys.put("layout/activity_economy_planning_complete_planned_0", R.layout.activity_economy_planning_complete_planned);
      sKeys.put("layout/activity_economy_planning_complete_unplanned_0", R.layout.activity_economy_planning_complete_unplanned);
      sKeys.put("layout/activity_economy_planning_details_0", R.layout.activity_economy_planning_details);
      sKeys.put("layout/activity_economy_planning_job_graph_0", R.layout.activity_economy_planning_job_graph);
      sKeys.put("layout/activity_economy_planning_job_list_graph_0", R.layout.activity_economy_planning_job_list_graph);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_filters_0", R.layout.activity_filters);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notice_view_0", R.layout.activity_notice_view);
      sKeys.put("layout/activity_password_change_0", R.layout.activity_password_change);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_tasks_add_comment_0", R.layout.activity_tasks_add_comment);
      sKeys.put("layout/activity_tasks_task_create_0", R.layout.activity_tasks_task_create);
      sKeys.put("layout/activity_tasks_task_details_0", R.layout.activity_tasks_task_details);
      sKeys.put("layout/activity_tasks_task_postponed_0", R.layout.activity_tasks_task_postponed);
      sKeys.put("layout/activity_tickets_add_comment_0", R.layout.activity_tickets_add_comment);
      sKeys.put("layout/activity_tickets_performers_0", R.layout.activity_tickets_performers);
      sKeys.put("layout/activity_tickets_ticket_create_0", R.layout.activity_tickets_ticket_create);
      sKeys.put("layout/activity_tickets_ticket_details_0", R.layout.activity_tickets_ticket_details);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_date_range_0", R.layout.fragment_date_range);
      sKeys.put("layout/fragment_details_appeals_common_0", R.layout.fragment_details_appeals_common);
      sKeys.put("layout/fragment_details_economy_defect_0", R.layout.fragment_details_economy_defect);
      sKeys.put("layout/fragment_details_economy_inspection_0", R.layout.fragment_details_economy_inspection);
      sKeys.put("layout/fragment_details_tasks_common_0", R.layout.fragment_details_tasks_common);
      sKeys.put("layout/fragment_details_tickets_common_0", R.layout.fragment_details_tickets_common);
      sKeys.put("layout/fragment_field_date_time_0", R.layout.fragment_field_date_time);
      sKeys.put("layout/fragment_form_appeals_appeal_result_0", R.layout.fragment_form_appeals_appeal_result);
      sKeys.put("layout/fragment_form_chat_message_input_0", R.layout.fragment_form_chat_message_input);
      sKeys.put("layout/fragment_form_economy_defect_result_0", R.layout.fragment_form_economy_defect_result);
      sKeys.put("layout/fragment_form_economy_inspection_result_0", R.layout.fragment_form_economy_inspection_result);
      sKeys.put("layout/fragment_form_error_0", R.layout.fragment_form_error);
      sKeys.put("layout/fragment_form_tickets_ticket_result_0", R.layout.fragment_form_tickets_ticket_result);
      sKeys.put("layout/fragment_list_appeals_0", R.layout.fragment_list_appeals);
      sKeys.put("layout/fragment_list_appeals_comments_0", R.layout.fragment_list_appeals_comments);
      sKeys.put("layout/fragment_list_chat_favorites_groups_0", R.layout.fragment_list_chat_favorites_groups);
      sKeys.put("layout/fragment_list_chat_groups_0", R.layout.fragment_list_chat_groups);
      sKeys.put("layout/fragment_list_chat_messages_0", R.layout.fragment_list_chat_messages);
      sKeys.put("layout/fragment_list_dates_editor_0", R.layout.fragment_list_dates_editor);
      sKeys.put("layout/fragment_list_economy_defects_0", R.layout.fragment_list_economy_defects);
      sKeys.put("layout/fragment_list_economy_elements_0", R.layout.fragment_list_economy_elements);
      sKeys.put("layout/fragment_list_economy_houses_0", R.layout.fragment_list_economy_houses);
      sKeys.put("layout/fragment_list_economy_inspections_0", R.layout.fragment_list_economy_inspections);
      sKeys.put("layout/fragment_list_economy_jobs_0", R.layout.fragment_list_economy_jobs);
      sKeys.put("layout/fragment_list_economy_planning_0", R.layout.fragment_list_economy_planning);
      sKeys.put("layout/fragment_list_economy_planning_job_list_0", R.layout.fragment_list_economy_planning_job_list);
      sKeys.put("layout/fragment_list_multiple_level_0", R.layout.fragment_list_multiple_level);
      sKeys.put("layout/fragment_list_single_level_0", R.layout.fragment_list_single_level);
      sKeys.put("layout/fragment_list_system_files_0", R.layout.fragment_list_system_files);
      sKeys.put("layout/fragment_list_system_images_0", R.layout.fragment_list_system_images);
      sKeys.put("layout/fragment_list_system_profiles_0", R.layout.fragment_list_system_profiles);
      sKeys.put("layout/fragment_list_tasks_0", R.layout.fragment_list_tasks);
      sKeys.put("layout/fragment_list_tasks_comments_0", R.layout.fragment_list_tasks_comments);
      sKeys.put("layout/fragment_list_tickets_0", R.layout.fragment_list_tickets);
      sKeys.put("layout/fragment_list_tickets_accidents_0", R.layout.fragment_list_tickets_accidents);
      sKeys.put("layout/fragment_list_tickets_comments_0", R.layout.fragment_list_tickets_comments);
      sKeys.put("layout/fragment_password_change_code_0", R.layout.fragment_password_change_code);
      sKeys.put("layout/fragment_password_change_credentials_0", R.layout.fragment_password_change_credentials);
      sKeys.put("layout/fragment_password_change_send_0", R.layout.fragment_password_change_send);
      sKeys.put("layout/fragment_profile_info_0", R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_root_appeals_0", R.layout.fragment_root_appeals);
      sKeys.put("layout/fragment_root_chat_0", R.layout.fragment_root_chat);
      sKeys.put("layout/fragment_root_economy_0", R.layout.fragment_root_economy);
      sKeys.put("layout/fragment_root_tasks_0", R.layout.fragment_root_tasks);
      sKeys.put("layout/fragment_root_tickets_0", R.layout.fragment_root_tickets);
      sKeys.put("layout/fragment_sheet_options_menu_0", R.layout.fragment_sheet_options_menu);
      sKeys.put("layout/fragment_sheet_pick_file_0", R.layout.fragment_sheet_pick_file);
      sKeys.put("layout/fragment_system_gallery_0", R.layout.fragment_system_gallery);
      sKeys.put("layout/fragment_tasks_task_performers_observers_authors_0", R.layout.fragment_tasks_task_performers_observers_authors);
      sKeys.put("layout/fragment_tools_toolbar_chat_0", R.layout.fragment_tools_toolbar_chat);
      sKeys.put("layout/fragment_tools_toolbar_common_0", R.layout.fragment_tools_toolbar_common);
      sKeys.put("layout/item_filter_browser_0", R.layout.item_filter_browser);
      sKeys.put("layout/item_filter_date_select_0", R.layout.item_filter_date_select);
      sKeys.put("layout/item_filter_select_0", R.layout.item_filter_select);
      sKeys.put("layout/item_filter_text_0", R.layout.item_filter_text);
      sKeys.put("layout/item_info_appeal_performer_user_0", R.layout.item_info_appeal_performer_user);
      sKeys.put("layout/item_info_appeals_appeal_0", R.layout.item_info_appeals_appeal);
      sKeys.put("layout/item_info_appeals_comment_0", R.layout.item_info_appeals_comment);
      sKeys.put("layout/item_info_chat_favorite_group_0", R.layout.item_info_chat_favorite_group);
      sKeys.put("layout/item_info_chat_file_0", R.layout.item_info_chat_file);
      sKeys.put("layout/item_info_chat_group_0", R.layout.item_info_chat_group);
      sKeys.put("layout/item_info_chat_incoming_header_0", R.layout.item_info_chat_incoming_header);
      sKeys.put("layout/item_info_chat_incoming_message_0", R.layout.item_info_chat_incoming_message);
      sKeys.put("layout/item_info_chat_incoming_sub_message_0", R.layout.item_info_chat_incoming_sub_message);
      sKeys.put("layout/item_info_chat_member_0", R.layout.item_info_chat_member);
      sKeys.put("layout/item_info_chat_outcoming_message_0", R.layout.item_info_chat_outcoming_message);
      sKeys.put("layout/item_info_chat_search_message_0", R.layout.item_info_chat_search_message);
      sKeys.put("layout/item_info_chat_settings_member_0", R.layout.item_info_chat_settings_member);
      sKeys.put("layout/item_info_economy_defect_0", R.layout.item_info_economy_defect);
      sKeys.put("layout/item_info_economy_graph_data_0", R.layout.item_info_economy_graph_data);
      sKeys.put("layout/item_info_economy_inspection_0", R.layout.item_info_economy_inspection);
      sKeys.put("layout/item_info_economy_inspection_performer_0", R.layout.item_info_economy_inspection_performer);
      sKeys.put("layout/item_info_economy_job_0", R.layout.item_info_economy_job);
      sKeys.put("layout/item_info_economy_job_group_0", R.layout.item_info_economy_job_group);
      sKeys.put("layout/item_info_economy_job_list_planning_header_0", R.layout.item_info_economy_job_list_planning_header);
      sKeys.put("layout/item_info_economy_job_list_planning_item_0", R.layout.item_info_economy_job_list_planning_item);
      sKeys.put("layout/item_info_economy_planning_0", R.layout.item_info_economy_planning);
      sKeys.put("layout/item_info_performer_user_with_avatar_0", R.layout.item_info_performer_user_with_avatar);
      sKeys.put("layout/item_info_system_add_date_0", R.layout.item_info_system_add_date);
      sKeys.put("layout/item_info_system_date_0", R.layout.item_info_system_date);
      sKeys.put("layout/item_info_system_file_0", R.layout.item_info_system_file);
      sKeys.put("layout/item_info_system_notice_0", R.layout.item_info_system_notice);
      sKeys.put("layout/item_info_system_profile_0", R.layout.item_info_system_profile);
      sKeys.put("layout/item_info_tasks_comment_0", R.layout.item_info_tasks_comment);
      sKeys.put("layout/item_info_tasks_task_0", R.layout.item_info_tasks_task);
      sKeys.put("layout/item_info_tasks_task_for_details_0", R.layout.item_info_tasks_task_for_details);
      sKeys.put("layout/item_info_ticket_performer_user_0", R.layout.item_info_ticket_performer_user);
      sKeys.put("layout/item_info_tickets_accident_0", R.layout.item_info_tickets_accident);
      sKeys.put("layout/item_info_tickets_comment_0", R.layout.item_info_tickets_comment);
      sKeys.put("layout/item_info_tickets_ticket_0", R.layout.item_info_tickets_ticket);
      sKeys.put("layout/item_input_date_select_0", R.layout.item_input_date_select);
      sKeys.put("layout/item_list_multiple_level_0", R.layout.item_list_multiple_level);
      sKeys.put("layout/item_list_single_level_0", R.layout.item_list_single_level);
      sKeys.put("layout/item_status_tasks_task_for_details_0", R.layout.item_status_tasks_task_for_details);
      sKeys.put("layout/item_util_chat_search_result_divider_0", R.layout.item_util_chat_search_result_divider);
      sKeys.put("layout/item_util_chat_search_result_unwrap_0", R.layout.item_util_chat_search_result_unwrap);
      sKeys.put("layout/navigation_root_appbar_view_0", R.layout.navigation_root_appbar_view);
      sKeys.put("layout/navigation_root_content_view_0", R.layout.navigation_root_content_view);
      sKeys.put("layout/navigation_root_left_menu_view_0", R.layout.navigation_root_left_menu_view);
      sKeys.put("layout/row_option_view_0", R.layout.row_option_view);
      sKeys.put("layout/row_select_view_0", R.layout.row_select_view);
      // Last of the 145 keys. If a layout were listed in INTERNAL_LAYOUT_ID_LOOKUP and the
      // switches but left out of this map, getLayoutId would return 0 for a tag that getDataBinder
      // accepts, so both tables must list the same layouts.
      sKeys.put("layout/row_select_view_selected_0", R.layout.row_select_view_selected);
    }
  }
}

/*
 * Collects the REST path templates for documents, document types and type groups, structures and
 * tags as public string constants, so one spelling of each path can be shared. Segments in braces
 * such as {fieldId} are named placeholders filled per request, and paths without braces take their
 * inputs elsewhere. Every field is static final with a constant initializer, including the one
 * built by concatenation, so each is a compile-time constant.
 */
package nc.isis.document.util;

public class RestUrl {

    /**
     * The only template keyed by {fieldId}; the other document paths key on {documentUuid} or
     * {versionId}.
     */
    public static final String documentDownloadFileContent = "/document/download/{fieldId}";

    public static final String documentByUuid = "/document/{documentUuid}";
    /**
     * Ends with a slash and carries no placeholder, unlike the paths around it.
     */
    public static final String documentSingleton = "/document/singleton/";
    public static final String documentByVersionId = "/document/version/{versionId}";
    public static final String documentNew = "/document/new";
    /**
     * Expands to /document/new followed by six query parameters: documentTypeUuid,
     * documentTypeName, levelId, parentDocumentUuid, checkPermission and levelNumber, each itself
     * a brace placeholder.
     */
    public final static String documentNew_withParams = documentNew + "?documentTypeUuid={documentTypeUuid}&documentTypeName={documentTypeName}&levelId={levelId}&parentDocumentUuid={parentDocumentUuid}&checkPermission={checkPermission}&levelNumber={levelNumber}";
    public static final String document = "/document";
    public static final String documents = "/documents";
    public static final String documentsOwn = "/documents/user";
    public static final String documentsAllVersions = "/documentsAllVersions";
    public static final String documentsPublic = "/documents/public";
    public static final String documentFindByFieldValue = "/document/find";

    public static final String documentListByDocTypeName = "/documents/doctypename";
    public static final String documentListByParent = "/documents/parent/{versionId}";
    /**
     * Takes two placeholders in order, {structureFieldId} then {value}, both as path segments.
     */
    public static final String documentListByStructureFieldLink = "/documents/structurefield/link/{structureFieldId}/{value}";

    public static final String documentListByDocTypeNames = "/documents/doctypenames";


    public static final String documentTypeByUuid = "/document/type/{uuid}";
    /**
     * Holds the same string as documentType below, so the two constants name one path.
     */
    public static final String documentTypeGetByName = "/document/type";
    public static final String documentTypeGroupByUuid = "/documentTypeGroup/{groupId}";
    public static final String documentTypeGroups = "/documentTypeGroups";
    public static final String documentTypeGroup = "/documentTypeGroup";
    public static final String documentTypeGroupAssign = "/documentTypeGroup/assign";
    public static final String documentTypeGroupUnassign = "/documentTypeGroup/unassign";
    public static final String documentTypes = "/document/types";
    public static final String documentType = "/document/type";

    public static final String structureDelete = "/structure/{structureId}";
    public static final String structureFieldListByStructureId = "/structure/fields/{structureId}";
    /**
     * Same value as structures, so either constant yields /structures.
     */
    public static final String structureFullList = "/structures";
    /**
     * Needs both a structure id and a version id, in that order.
     */
    public static final String structureGet = "/structure/{structureId}/{versionId}";
    public static final String structures = "/structures";
    public static final String structure = "/structure";
    public static final String structureVersions = "/structure/versions/{structureId}";
    public static final String structureByName = "/structure/name";

    public static final String tagByUuid = "/tag/{tagId}";
    public static final String tag = "/tag";
    /**
     * Paging travels in the path, page before pageSize, unlike tags, which has neither.
     */
    public static final String tagList = "/tags/{page}/{pageSize}";
    public static final String tags = "/tags";

    public static final String homeDocument = "/document/home";
    public final static String documentInfo = "/document/info";
}

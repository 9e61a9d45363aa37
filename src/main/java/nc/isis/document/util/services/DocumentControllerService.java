/*
 * Declares the HTTP contract for document operations as Spring request mappings on an interface,
 * so a client such as DocumentFeignService can extend it and turn each method call into a request.
 * Documents are listed by posting a filter, fetched by UUID or version id, created from a blank
 * template, saved singly or in bulk, and deleted by UUID. Several paths are reused with different
 * verbs: /documents takes POST for listing and PUT for bulk save, and /document/{documentUuid}
 * takes GET and DELETE. Field-level lookups go through structure field ids and document type
 * names.
 */
package nc.isis.document.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.document.DocumentDetailsWithChildLevelDetails;
import nc.isis.document.util.domain.document.DocumentFilter;
import nc.isis.document.util.domain.document.DocumentVersionFilter;
import nc.isis.document.util.domain.document.field.DocumentFieldLinkDetails;
import nc.isis.document.util.domain.document.field.FieldListByDocTypeNameDetails;
import nc.isis.document.util.domain.document.field.FileContentDetails;
import nc.isis.document.util.domain.document.field.NamedDocumentFieldLinkDetails;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface DocumentControllerService
{
    /**
     * Marked deprecated; list below maps /documentsAllVersions with the same DocumentVersionFilter
     * body and the same paged result type, so callers can switch without changing arguments.
     */
    @RequestMapping(value = "/documents", method = RequestMethod.POST)
    @Deprecated
    PagedListWithDetails<DocumentDetails> listDocuments(@RequestBody DocumentVersionFilter filter);

    @RequestMapping(value = "/documentsAllVersions", method = RequestMethod.POST)
    PagedListWithDetails<DocumentDetails> list(@RequestBody DocumentVersionFilter filter);

    /**
     * Every identifying parameter is optional, so which of type UUID, type name, level id, level
     * number or parent document picks the template is not fixed by this contract; checkPermission
     * becomes true when the request omits it.
     */
    @RequestMapping(value = "/document/new", method = RequestMethod.GET)
    DocumentDetails getNewDocument(@RequestParam(value = "documentTypeUuid", required = false) UUID documentTypeUuid,
                                   @RequestParam(value = "levelId", required = false) Integer levelId,
                                   @RequestParam(value = "documentTypeName", required = false) String documentTypeName,
                                   @RequestParam(value = "parentDocumentUuid", required = false) UUID parentDocumentUuid,
                                   @RequestParam(value = "checkPermission", defaultValue = "true") Boolean checkPermission,
                                   @RequestParam(value = "levelNumber", required = false) Integer levelNumber);

    @RequestMapping(value = "/document/info", method = RequestMethod.GET)
    List<DocumentDetails> listDocumentInfo();

    @RequestMapping(value = "/document/singleton/", method = RequestMethod.GET)
    DocumentDetails getSingletonDocument(@RequestParam("documentTypeName") String documentTypeName);

    @RequestMapping(value = "/document/version/{versionId}", method = RequestMethod.GET)
    DocumentDetails getDocumentByVersionId(@PathVariable("versionId") Integer versionId);

    /**
     * Single save accepts checkPermission like getNewDocument, defaulting to true, while saveList
     * below has no such flag.
     */
    @RequestMapping(value = "/document", method = RequestMethod.PUT)
    DocumentDetails save(@RequestBody DocumentDetails document,
                         @RequestParam(value = "checkPermission", defaultValue = "true") Boolean checkPermission);

    @RequestMapping(value = "/documents", method = RequestMethod.PUT)
    List<DocumentDetails> saveList(@RequestBody List<DocumentDetails> documents);

    @RequestMapping(value = "/document/{documentUuid}", method = RequestMethod.DELETE)
    void delete(@PathVariable("documentUuid") UUID documentUuid);

    /**
     * structureFieldId and value are path segments, so value is encoded into the URL path;
     * searchAllLevels is a primitive boolean that falls back to false when absent, and
     * parentDocumentUuid may be left out.
     */
    @RequestMapping(value = "/documents/structurefield/link/{structureFieldId}/{value}", method = RequestMethod.GET)
    List<DocumentFieldLinkDetails> listDocumentsByStructureFieldLink(@PathVariable("structureFieldId") Integer structureFieldId,
                                                                     @PathVariable("value") String value,
                                                                     @RequestParam(value = "parentDocumentUuid", required = false) UUID parentDocumentUuid,
                                                                     @RequestParam(value = "searchAllLevels", defaultValue = "false") boolean searchAllLevels);

    @RequestMapping(value = "/documents/doctypenames", method = RequestMethod.POST)
    List<NamedDocumentFieldLinkDetails> listDocumentFieldsByDocTypeNames(@RequestBody DocumentFilter documentFilter);

    @RequestMapping(value = "/documents/doctypename", method = RequestMethod.POST)
    List<DocumentFieldLinkDetails> listDocumentFieldsByDocTypeName(@RequestBody FieldListByDocTypeNameDetails details);

    @RequestMapping(value = "/documents/parent/{versionId}", method = RequestMethod.GET)
    DocumentDetailsWithChildLevelDetails listLevels(@PathVariable("versionId") Integer versionId);

    /**
     * Unlike save and getNewDocument, checkPermission here has no defaultValue, so Spring treats
     * it as required and a request without it is rejected.
     */
    @RequestMapping(value = "/document/{documentUuid}", method = RequestMethod.GET)
    DocumentDetails get(@PathVariable("documentUuid") UUID documentUuid, @RequestParam(value = "checkPermission") Boolean checkPermission);

    @RequestMapping(value = "/document/download/{fieldId}", method = RequestMethod.GET)
    FileContentDetails getFileContentDetails(@PathVariable("fieldId") Integer fieldId);

    /**
     * All four query parameters are required, and the result is a single DocumentDetails rather
     * than a list.
     */
    @RequestMapping(value = "/document/find", method = RequestMethod.GET)
    DocumentDetails findDocumentByFieldValue(@RequestParam("documentTypeName") String documentTypeName, @RequestParam("fieldName") String fieldName,
            @RequestParam("value") String value, @RequestParam("locale")LocaleEnum locale);
}

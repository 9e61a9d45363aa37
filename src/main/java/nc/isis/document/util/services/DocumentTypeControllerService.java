/*
 * Declares the HTTP contract for document types, extended by DocumentTypeFeignService to call the
 * remote service. Types are listed through a posted filter, read by UUID or by name, saved as a
 * batch and deleted by UUID.
 */
package nc.isis.document.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeFilter;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface DocumentTypeControllerService
{
    @RequestMapping(value = "/document/types", method = RequestMethod.POST)
    PagedListWithDetails<DocumentTypeDetails> list(@RequestBody DocumentTypeFilter filter);

    @RequestMapping(value = "/document/type/{uuid}", method = RequestMethod.GET)
    DocumentTypeDetails get(@PathVariable("uuid") UUID uuid);

    /**
     * Looks a type up by name on the same /document/type path that save uses with PUT;
     * checkPermission defaults to true when omitted.
     */
    @RequestMapping(value = "/document/type", method = RequestMethod.GET)
    DocumentTypeDetails getDocumentType(@RequestParam("name") String name, @RequestParam(value = "checkPermission", defaultValue = "true") Boolean checkPermission);

    /**
     * Saving takes and returns a list, so one request can store several types.
     */
    @RequestMapping(value = "/document/type", method = RequestMethod.PUT)
    List<DocumentTypeDetails> save(@RequestBody List<DocumentTypeDetails> documentTypes);

    @RequestMapping(value = "/document/type/{uuid}", method = RequestMethod.DELETE)
    void delete(@PathVariable("uuid") UUID uuid);

}

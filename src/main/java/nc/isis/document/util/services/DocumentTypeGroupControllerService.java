/*
 * Declares the HTTP contract for groups of document types, extended by
 * DocumentTypeGroupFeignService. Groups are listed through a posted filter, read, saved and
 * deleted by UUID, and linked to document types through assign and unassign.
 */
package nc.isis.document.util.services;

import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupFilter;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface DocumentTypeGroupControllerService
{

    /**
     * Listing uses POST so the filter can travel in the request body.
     */
    @RequestMapping(value = "/documentTypeGroups", method = RequestMethod.POST)
    PagedListWithDetails<DocumentTypeGroupDetails> list(@RequestBody DocumentTypeGroupFilter filter);

    @RequestMapping(value = "/documentTypeGroup/{groupId}", method = RequestMethod.GET)
    DocumentTypeGroupDetails get(@PathVariable("groupId") UUID groupId);

    @RequestMapping(value = "/documentTypeGroup", method = RequestMethod.PUT)
    DocumentTypeGroupDetails save(@RequestBody DocumentTypeGroupDetails documentGroup);

    @RequestMapping(value = "/documentTypeGroup/{groupId}", method = RequestMethod.DELETE)
    void delete(@PathVariable("groupId") UUID groupId);

    /**
     * Assign and unassign both use POST with two required query parameters and no body; each names
     * one document type UUID and one group UUID, so linking several types needs one call per type.
     */
    @RequestMapping(value = "/documentTypeGroup/assign", method = RequestMethod.POST)
    void assign(@RequestParam("documentTypeUuid") UUID documentTypeUuid, @RequestParam("groupId") UUID groupId );

    @RequestMapping(value = "/documentTypeGroup/unassign", method = RequestMethod.POST)
    void unassign( @RequestParam("documentTypeUuid") UUID documentTypeUuid, @RequestParam("groupId")  UUID groupId );

}

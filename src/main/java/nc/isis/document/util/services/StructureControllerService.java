/*
 * Declares the HTTP contract for structures, extended by StructureFeignService. Structures are
 * listed, read by id and version, looked up by name, saved and deleted, and their fields and
 * version history can be listed.
 */
package nc.isis.document.util.services;

import java.util.List;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.isis.document.util.domain.structure.StructureDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.domain.structure.StructureFilter;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface StructureControllerService
{

    /**
     * Both list overloads share the /structures path: GET takes no filter at all, while POST
     * carries a StructureFilter in the body.
     */
    @RequestMapping(value = "/structures", method = RequestMethod.GET)
    PagedListWithDetails<StructureDetails> list();

    @RequestMapping(value = "/structures", method = RequestMethod.POST)
    PagedListWithDetails<StructureDetails> list(@RequestBody StructureFilter filter);

    @RequestMapping(value = "/structure/fields/{structureId}", method = RequestMethod.GET)
    List<StructureFieldDetails> listStructureFields(@PathVariable("structureId") Integer structureId);

    /**
     * A structure is addressed by both its id and a version id, so reading one version needs both
     * path values; delete takes only the structure id.
     */
    @RequestMapping(value = "/structure/{structureId}/{versionId}", method = RequestMethod.GET)
    StructureDetails get(@PathVariable("structureId") Integer structureId,
                        @PathVariable("versionId") Integer versionId);

    @RequestMapping(value = "/structure", method = RequestMethod.PUT)
    StructureDetails save(@RequestBody StructureDetails structureDetails);

    @RequestMapping(value = "/structure/{structureId}", method = RequestMethod.DELETE)
    void delete(@PathVariable("structureId") Integer structureId);

    /**
     * Versions of one structure come back as a paged list, though no page arguments are passed.
     */
    @RequestMapping(value = "/structure/versions/{structureId}", method = RequestMethod.GET)
    PagedListWithDetails<StructureDetails> listVersions(@PathVariable("structureId") Integer structureId);

    @RequestMapping(value = "/structure/name", method = RequestMethod.GET)
    StructureDetails getByName(@RequestParam("name") String name);

}

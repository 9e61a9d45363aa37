/*
 * Feign client that sends the inherited structure requests to documentService, distinguished from
 * other clients of that service by contextId.
 */
package nc.isis.document.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.isis.document.util.services.StructureControllerService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", contextId = "structureFeignService", configuration = FeignConfig.class)
public interface StructureFeignService extends StructureControllerService
{
}

/*
 * Feign client for documentService using the ResourceTypeService methods; FeignConfig supplies its
 * configuration and contextId separates it from other documentService clients.
 */
package nc.isis.document.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.core.util.interfaces.services.base.ResourceTypeService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", contextId = "documentResourceTypeFeignService", configuration = FeignConfig.class)
public interface DocumentResourceTypeFeignService extends ResourceTypeService
{
}

/*
 * Turns DocumentControllerService into a Feign client for documentService; contextId keeps this
 * bean apart from the other clients sharing that name.
 */
package nc.isis.document.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.isis.document.util.services.DocumentControllerService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", contextId = "documentFeignService", configuration = FeignConfig.class)
public interface DocumentFeignService extends DocumentControllerService
{
}

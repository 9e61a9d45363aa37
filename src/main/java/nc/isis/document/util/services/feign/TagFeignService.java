/*
 * Feign client for the tag endpoints on documentService, configured by FeignConfig and registered
 * under its own contextId.
 */
package nc.isis.document.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.isis.document.util.services.TagControllerService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", contextId = "tagFeignService", configuration = FeignConfig.class)
public interface TagFeignService extends TagControllerService
{
}

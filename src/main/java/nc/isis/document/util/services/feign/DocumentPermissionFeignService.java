/*
 * Feign client exposing the inherited PermissionService calls against documentService, with its
 * own contextId so it can coexist with sibling clients.
 */
package nc.isis.document.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.core.util.interfaces.services.base.PermissionService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "documentService", contextId = "documentPermissionFeignService", configuration = FeignConfig.class)
public interface DocumentPermissionFeignService extends PermissionService
{
}

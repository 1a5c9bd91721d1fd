package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.DeleteFaceSync;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 删除人脸同步 服务类
 * </p>
 *
 */
public interface DeleteFaceSyncService extends IService<DeleteFaceSync> {

}

package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Post;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 岗位维护表 服务类
 * </p>
 *
 */
public interface PostService extends IService<Post> {

}

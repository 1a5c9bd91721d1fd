/*
 * Sets up a WeChat official-account client: once Spring has injected the settings bean, init
 * copies its app ID, secret, token and AES key into a new default config storage and installs it,
 * so the inherited API calls use those values.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import com.peltador.sage.ticketservice.modules.app.config.WeChatConfig;
import com.peltador.sage.ticketservice.modules.app.service.WeiXinService;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import me.chanjar.weixin.mp.api.impl.WxMpServiceImpl;
import me.chanjar.weixin.mp.config.impl.WxMpDefaultConfigImpl;

import org.springframework.stereotype.Service;

@Service
public class WeiXinServiceImpl extends WxMpServiceImpl implements WeiXinService {
    @Resource
    private WeChatConfig wxMpConfig;

    /**
     * Runs after wxMpConfig has been injected, which this method needs because it reads all four
     * values from that bean.
     */
    @PostConstruct
    public void init() {
        WxMpDefaultConfigImpl config = new WxMpDefaultConfigImpl();
        config.setAppId(wxMpConfig.getMpAppId());
        config.setSecret(wxMpConfig.getMpAppSecret());
        config.setToken(wxMpConfig.getToken());
        config.setAesKey(wxMpConfig.getAesKey());
        super.setWxMpConfigStorage(config);
    }
}

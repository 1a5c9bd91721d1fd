/*
 * Works out which business-price ids a user may use at a sales window. The window's ids from
 * SalesWinRightService are intersected with the ids PostRightService grants the user. A user
 * holding an EmployeePost with postId 1 instead gets the window's full list. If either argument is
 * null, the result is an empty list.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.EmployeePost;
import com.peltador.sage.ticketservice.modules.baseSettings.service.EmployeePostService;
import com.peltador.sage.ticketservice.modules.businessRight.service.PostRightService;
import com.peltador.sage.ticketservice.modules.businessRight.service.SalesWinRightService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessRightService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BusinessRightServiceImpl implements BusinessRightService {

    @Resource
    private EmployeePostService employeePostService;
    @Resource
    private SalesWinRightService salesWinRightService;
    @Resource
    private PostRightService postRightService;

    /**
     * The result may be the window's own list object in the admin case, or a freshly built list
     * otherwise.
     */
    @Override
    public List<Integer> getUseBusinessPriceIds(Integer salesWinId, Integer userId) {
        List<Integer> useBusinessPriceIds  = new ArrayList<>();
        List<Integer> salesWinBusinessPriceIds = new ArrayList<>();
        List<Integer> userBusinessPriceIds = new ArrayList<>();
        if(salesWinId != null && userId != null) {
            Boolean isAdmin = false;
            QueryWrapper qw = new QueryWrapper();
            qw.eq("employeeId",userId);
            List<EmployeePost> userPostList = employeePostService.list(qw);
            // One post with id 1 among any number of posts is enough to make the user an admin.
            if(userPostList.size() > 0 && userPostList.stream().filter(o -> o.getPostId()==1).count()> 0){
                isAdmin = true;
            }
            salesWinBusinessPriceIds = salesWinRightService.findBusinessPriceIds(salesWinId);
            if(isAdmin){
                // Admins skip the per-user lookup entirely, so their result is exactly what the
                // window grants.
                useBusinessPriceIds = salesWinBusinessPriceIds;
            }else {
                //获取当前用户拥有的BusinessPrice权限数据
                userBusinessPriceIds = postRightService.findBusinessPriceIds(userId);
                // The intersection keeps the window list's order and any duplicates in it. For
                // example, window [3,5,7] and user [7,3] give [3,7]. If either side is empty, the
                // result stays empty.
                if(salesWinBusinessPriceIds.size() > 0 && userBusinessPriceIds.size() > 0){
                    for(Integer i : salesWinBusinessPriceIds){
                        if(userBusinessPriceIds.contains(i)){
                            useBusinessPriceIds.add(i);
                        }
                    }
                }
            }
        }
        // The result is empty when either id is null, or when a non-admin shares no ids with the
        // window.
        return useBusinessPriceIds;
    }
}

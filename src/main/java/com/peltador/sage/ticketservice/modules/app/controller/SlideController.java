/*
 * Serves GET /slides/{moduleId}, taking the module id from the path and returning the slides that
 * SlideService finds for it, wrapped in ResultBody.success. CORS is open to every origin.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.frontApi.service.SlideService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin(value = "*")
@RestController
public class SlideController {

    private final static Logger log = LoggerFactory.getLogger(SlideController.class);

    @Resource
    private SlideService slideService;

    /**
     * A path segment that is not an integer fails Spring's type conversion before this method
     * runs.
     */
    @GetMapping("/slides/{moduleId}")
    public ResultBody getSlides(@PathVariable("moduleId") Integer moduleId){
        return ResultBody.success(slideService.findSlidesByModuleType(moduleId));
    }

}

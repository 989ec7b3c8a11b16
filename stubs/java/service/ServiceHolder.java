// Stand-in for a bundled client/service library (not served under this name): the client side holding its service.
package service;

public class ServiceHolder {
    public final ServiceImpl service;

    public ServiceHolder(ServiceImpl service) {
        this.service = service;
    }
}
